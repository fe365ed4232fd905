/*
 * Tests the app's database under Robolectric. A file in a temporary folder is filled through each
 * DAO's replaceAll, closed and opened again, and the rows read back must equal the ones written
 * last. A second test pins down the conversion for stored entry states, which accepts only the
 * enum constant names.
 */
package de.gallevel.kueaplan.db

import de.gallevel.kueaplan.api.Announcement
import de.gallevel.kueaplan.api.AnnouncementType
import de.gallevel.kueaplan.api.Category
import de.gallevel.kueaplan.api.Entry
import de.gallevel.kueaplan.api.PreviousDate
import de.gallevel.kueaplan.api.Room
import de.gallevel.kueaplan.api.State
import kotlinx.coroutines.runBlocking
import kotlinx.datetime.LocalDate
import kotlinx.datetime.LocalDateTime
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import unnamed.EntryDaoImpl
import kotlin.uuid.Uuid

@RunWith(RobolectricTestRunner::class)
class DBTest {
    /**
     * The temporary folder gives each test its own database file and deletes it afterwards.
     */
    @get:Rule
    val folder = TemporaryFolder()

    private val room = Room(Uuid.random(), "Saal", "oben")
    private val category = Category(Uuid.random(), "Musik", "music", "#ff0000", true, 2)
    private val begin = LocalDateTime(2025, 5, 17, 10, 0)
    /**
     * The entry carries a previous date, so the storage of nested lists is covered.
     */
    private val entry = Entry(
        Uuid.random(), "Singen", null, "Lieder", begin, LocalDateTime(2025, 5, 17, 11, 0), null, setOf(room.id), null, null,
        true, null, false, category.id, State.PreliminaryPublished, null,
        listOf(PreviousDate(Uuid.random(), null, begin, begin, setOf(room.id))),
    )
    private val announcement = Announcement(
        Uuid.random(), AnnouncementType.Warning, "Regen", true, LocalDate(2025, 5, 17), null, 1, categories = setOf(category.id),
    )

    @Test
    fun aLoadReplacesTheStoredRowsAndSurvivesAReopen() = runBlocking {
        val path = folder.root.resolve("kueaplan.db").path
        val db = DB.open(path)
        // Loading the same rows twice checks that a second load replaces them instead of adding to
        // them.
        repeat(2) {
            db.entryDao().replaceAll(listOf(entry))
            db.announcementDao().replaceAll(listOf(announcement))
            db.categoryDao().replaceAll(listOf(category))
            db.roomDao().replaceAll(listOf(room, room.copy(id = Uuid.random(), title = "Wiese")))
        }
        // This last room load holds one room, so the second room from the earlier loads must be
        // gone after the reopen.
        db.roomDao().replaceAll(listOf(room))
        db.close()

        // Reopening from the path shows that the rows were written to the file and not only held
        // in memory.
        val reopened = DB.open(path)
        assertEquals(listOf(entry), reopened.entryDao().getAll())
        assertEquals(listOf(announcement), reopened.announcementDao().getAll())
        assertEquals(listOf(category), reopened.categoryDao().getAll())
        assertEquals(listOf(room), reopened.roomDao().getAll())
        reopened.close()
    }

    @Test
    fun anUnknownStoredStateIsRefused() {
        // Stored states use the constant name. The hyphenated API form is refused with
        // IllegalArgumentException instead of being mapped.
        assertEquals(State.SubmittedForReview, EntryDaoImpl.stringToState("SubmittedForReview"))
        val refused = assertThrows(IllegalArgumentException::class.java) { EntryDaoImpl.stringToState("submitted-for-review") }
        assertEquals("Can't convert value to enum, unknown value: submitted-for-review", refused.message)
    }
}
