/*
 * Reads and replaces the announcements table through Room's performSuspending, which runs the
 * block on a connection. Reads use a read-only connection without a transaction. Writes run inside
 * a transaction.
 */
package unnamed

import androidx.room.RoomDatabase
import androidx.room.util.performSuspending
import androidx.sqlite.execSQL
import de.gallevel.kueaplan.api.Announcement
import de.gallevel.kueaplan.db.AnnouncementDao

/**
 * The announcements DAO as Room's code generator would write it.
 */
class AnnouncementDaoImpl(private val db: RoomDatabase) : AnnouncementDao {
    /**
     * The converter is taken from the database the first time it is read, so the instance
     * registered in DB.open is used.
     */
    @JvmField
    val setConverter: Lazy<SetConverter> = lazy { db.getTypeConverter(SetConverter::class) }

    private val insertAdapter = DaoInsertAdapter(0, this)

    @Suppress("UNCHECKED_CAST")
    override suspend fun getAll(): List<Announcement> =
        performSuspending(db, true, false) { connection -> DispatchingLambda(9, this).k(pp2.of(connection)) as List<Announcement> }

    /**
     * The delete and the insert share one transaction, so if the insert fails, the previous
     * announcements remain.
     */
    override suspend fun replaceAll(announcements: List<Announcement>) =
        performSuspending(db, false, true) { connection ->
            connection.execSQL("DELETE FROM announcements")
            insertAdapter.insert(connection, announcements)
        }
}
