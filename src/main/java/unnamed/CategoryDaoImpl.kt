/*
 * Maps the categories table to Category values. getAll reads every row on a read-only connection.
 * replaceAll swaps the whole table inside one transaction, inserting through
 * CategoryRoomInsertAdapter.
 */
package unnamed

import androidx.room.RoomDatabase
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performSuspending
import androidx.sqlite.execSQL
import de.gallevel.kueaplan.api.Category
import de.gallevel.kueaplan.db.CategoryDao
import kotlin.uuid.Uuid

/**
 * The categories DAO as Room's code generator would write it.
 */
class CategoryDaoImpl(private val db: RoomDatabase) : CategoryDao {
    private val insertAdapter = CategoryRoomInsertAdapter(0, this)

    /**
     * Column indexes are looked up by name once, before the loop, so the column order in the table
     * does not matter. A missing column throws.
     */
    override suspend fun getAll(): List<Category> =
        performSuspending(db, true, false) { connection ->
            connection.prepare("SELECT * FROM categories").use { statement ->
                val id = getColumnIndexOrThrow(statement, "id")
                val title = getColumnIndexOrThrow(statement, "title")
                val icon = getColumnIndexOrThrow(statement, "icon")
                val color = getColumnIndexOrThrow(statement, "color")
                // isOfficial is stored as an integer that may be null. Null stays null, 0 becomes
                // false and any other value becomes true, for example 1 becomes true.
                val isOfficial = getColumnIndexOrThrow(statement, "isOfficial")
                val sortKey = getColumnIndexOrThrow(statement, "sortKey")
                buildList {
                    // step() returns false after the last row, so an empty table gives an empty
                    // list.
                    while (statement.step()) {
                        add(
                            Category(
                                Uuid.parse(statement.getText(id)),
                                statement.getText(title),
                                statement.getText(icon),
                                statement.getText(color),
                                if (statement.isNull(isOfficial)) null else statement.getLong(isOfficial) != 0L,
                                statement.getLong(sortKey).toInt(),
                            ),
                        )
                    }
                }
            }
        }

    /**
     * Deleting and inserting in a single transaction means a failed insert rolls back and the old
     * categories remain.
     */
    override suspend fun replaceAll(categories: List<Category>) =
        performSuspending(db, false, true) { connection ->
            connection.execSQL("DELETE FROM categories")
            insertAdapter.insert(connection, categories)
        }
}
