package unnamed

import androidx.room.RoomDatabase
import androidx.room.util.performSuspending
import androidx.sqlite.execSQL
import de.gallevel.kueaplan.api.Entry
import de.gallevel.kueaplan.api.State
import de.gallevel.kueaplan.db.EntryDao

/**
 * The entries DAO as Room's code generator would write it; the converters are the ones given to
 * the database's builder.
 */
class EntryDaoImpl(private val db: RoomDatabase) : EntryDao {
    @JvmField
    val setConverter: Lazy<SetConverter> = lazy { db.getTypeConverter(SetConverter::class) }

    @JvmField
    val listConverter: Lazy<ListConverter> = lazy { db.getTypeConverter(ListConverter::class) }

    private val insertAdapter = DaoInsertAdapter(1, this)

    @Suppress("UNCHECKED_CAST")
    override suspend fun getAll(): List<Entry> =
        performSuspending(db, true, false) { connection -> DispatchingLambda(23, this).k(pp2.of(connection)) as List<Entry> }

    override suspend fun replaceAll(entries: List<Entry>) =
        performSuspending(db, false, true) { connection ->
            connection.execSQL("DELETE FROM entries")
            insertAdapter.insert(connection, entries)
        }

    companion object {
        /** Reads a state stored under its constant's name. */
        @JvmStatic
        fun stringToState(value: String): State =
            State.entries.firstOrNull { it.name == value }
                ?: throw IllegalArgumentException("Can't convert value to enum, unknown value: $value")
    }
}
