package unnamed

import de.gallevel.kueaplan.MainActivity
import de.gallevel.kueaplan.api.Announcement
import de.gallevel.kueaplan.api.Category
import de.gallevel.kueaplan.api.Entry
import de.gallevel.kueaplan.api.Room
import de.gallevel.kueaplan.db.DB
import kotlinx.coroutines.runBlocking

/**
 * Takes a list that the server gave for the event: the entries (index 0), announcements (1), categories (2) or
 * rooms (3). It replaces the stored copy of that list and hands it to the schedule's view model.
 */
class ApiResultHandler(private val activity: MainActivity, private val db: DB, private val index: Int) : (Any?) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(value: Any?) {
        runBlocking {
            when (index) {
                0 -> db.entryDao().replaceAll(value as List<Entry>)
                1 -> db.announcementDao().replaceAll(value as List<Announcement>)
                2 -> db.categoryDao().replaceAll(value as List<Category>)
                else -> db.roomDao().replaceAll(value as List<Room>)
            }
        }
        show(value as List<*>)
    }

    /** The server could not be reached: the stored copy of the list is shown instead. */
    fun showStored() =
        show(
            runBlocking {
                when (index) {
                    0 -> db.entryDao().getAll()
                    1 -> db.announcementDao().getAll()
                    2 -> db.categoryDao().getAll()
                    else -> db.roomDao().getAll()
                }
            },
        )

    private fun show(list: List<*>) {
        val plan = activity.planViewModel
        when (index) {
            0 -> plan.setEntries(list)
            2 -> plan.setCategories(list)
            3 -> plan.setRooms(list)
        }
    }
}
