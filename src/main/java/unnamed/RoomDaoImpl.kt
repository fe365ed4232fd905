/*
 * Reads and replaces the rooms table through Room's suspending connection helper. getAll runs as a
 * read-only call and maps each row to a Room. replaceAll runs writable inside a transaction: it
 * empties the table, then the insert adapter writes the given list.
 */
package unnamed

import androidx.room.RoomDatabase
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performSuspending
import androidx.sqlite.execSQL
import de.gallevel.kueaplan.api.Room
import de.gallevel.kueaplan.db.RoomDao
import kotlin.uuid.Uuid

/**
 * The rooms DAO as Room's code generator would write it.
 */
class RoomDaoImpl(private val db: RoomDatabase) : RoomDao {
    private val insertAdapter = CategoryRoomInsertAdapter(1, this)

    override suspend fun getAll(): List<Room> =
        performSuspending(db, true, false) { connection ->
            connection.prepare("SELECT * FROM rooms").use { statement ->
                val id = getColumnIndexOrThrow(statement, "id")
                // Each column index is looked up by name once, before stepping through the rows,
                // and a missing column throws.
                val title = getColumnIndexOrThrow(statement, "title")
                val description = getColumnIndexOrThrow(statement, "description")
                buildList {
                    while (statement.step()) {
                        // Uuid.parse throws on id text that is not a valid UUID, which ends the
                        // whole read.
                        add(Room(Uuid.parse(statement.getText(id)), statement.getText(title), statement.getText(description)))
                    }
                }
            }
        }

    override suspend fun replaceAll(rooms: List<Room>) =
        performSuspending(db, false, true) { connection ->
            connection.execSQL("DELETE FROM rooms")
            insertAdapter.insert(connection, rooms)
        }
}
