/*
 * Robolectric tests of the schedule screen. Each test starts the app already logged in to one
 * event, using startApp against a fresh ApiServer. They check the first day's entries and the
 * local Room database, and the offline fallback once the server stops. They also check which day a
 * late-night entry falls on and when the day buttons are enabled. Further tests cover pull to
 * refresh picking up a newly submitted entry and the details sheet with and without a Markdown
 * description.
 */
package de.gallevel.kueaplan

import android.os.Looper.getMainLooper
import apiserver.ApiServer
import apiserver.RunningApiServer
import de.gallevel.kueaplan.api.ApiClient
import de.gallevel.kueaplan.api.Result
import de.gallevel.kueaplan.datastore.settings.SettingsOuterClass.Settings
import de.gallevel.kueaplan.db.DB
import device.ScreenNode
import device.Screens
import kotlinx.coroutines.runBlocking
import kotlinx.datetime.LocalDateTime
import kotlinx.datetime.TimeZone
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import unnamed.settingsStore
import kotlin.uuid.Uuid

@RunWith(RobolectricTestRunner::class)
class MainActivityTest {
    private lateinit var server: RunningApiServer
    private lateinit var client: ApiClient

    @Before
    fun startServer() {
        server = ApiServer.start(0)
        client = ApiClient(server.address, null)
    }

    @After
    fun stopServer() = server.stop()

    /** Starts the app with the event "Sommerlager 2026" stored, logged in as the orga, and waits until it has loaded. */
    private fun start() = client.startApp(server, 1, "orga-sommer-26")

    /**
     * first takes the earliest icon button in the tree that shows the word, and throws when there
     * is none.
     */
    private fun ScreenNode.button(word: String) = all().first { it.kind == "IconButton" && it.shows(word) }

    /**
     * Calls the first swipe handler with 1. The tests then expect the following day to show.
     */
    private fun ScreenNode.swipe() = all().first { it.onSwipe != null }.onSwipe!!(1)

    @Test
    fun loadsTheStoredEventAndShowsItsFirstDay() {
        val activity = start()
        val screen = activity.screen
        assertTrue(screen.render(), screen.shows("Sommerlager 2026"))
        // The first page shows the event's first day and only its entries, so an entry of the next
        // day is absent.
        assertTrue(screen.render(), screen.shows("Thursday, 30.07.2026"))
        val row = screen.all().first { it.kind == "Button" && it.shows("Eröffnungsplenum") }
        listOf("30.07.2026 18:00 – 19:00", "Organisatorisches", "Großer Saal").forEach { assertTrue(row.render(), row.shows(it)) }
        assertFalse(screen.render(), screen.shows("Frühsport"))
        // After the initial load has settled, no refresh indicator remains.
        assertTrue(screen.all().none { it.kind == "RefreshIndicator" })
        // Opens the database the app wrote, at the same path, to count the rooms it stored. It is
        // closed again before the screen is used further.
        val db = DB.open(activity.getDatabasePath("kueaplan.db").path)
        assertEquals(5, runBlocking { db.roomDao().getAll() }.size)
        db.close()

        // The row's handler is called directly, not through tap, so settle has to be called by
        // hand afterwards.
        row.onClick!!()
        activity.settle()
        assertTrue(screen.render(), screen.all().any { it.kind == "BottomSheet" && it.shows("Eröffnungsplenum") })
    }

    @Test
    fun showsTheStoredScheduleOfflineWhenTheServerCannotBeReached() {
        // The first start, with the server still running, shows no offline mark and fills the
        // local store.
        assertFalse(start().screen.shows("Offline"))
        server.stop()
        // With the server stopped, a new activity must fall back to the stored schedule and mark
        // itself offline.
        val screen = Robolectric.buildActivity(MainActivity::class.java).setup().get().also { it.settle() }.screen
        assertTrue(screen.render(), screen.shows("Offline"))
        val row = screen.all().first { it.kind == "Button" && it.shows("Eröffnungsplenum") }
        listOf("30.07.2026 18:00 – 19:00", "Organisatorisches", "Großer Saal").forEach { assertTrue(row.render(), row.shows(it)) }
    }

    @Test
    fun showsAnEntryAfterMidnightOnTheDayBeforeUntilTheDayBegins() {
        val activity = start()
        val screen = activity.screen
        // An entry after midnight appears on the page of the day before. After swiping to the next
        // day it is gone, and that day's own entries show.
        assertTrue(screen.render(), screen.shows("Sterne beobachten"))
        screen.swipe()
        activity.settle()
        assertTrue(screen.render(), screen.shows("Friday, 31.07.2026"))
        assertFalse(screen.render(), screen.shows("Sterne beobachten"))
        listOf("Frühsport", "Werwolf-Runde", "Spätkino").forEach { assertTrue(screen.render(), screen.shows(it)) }
    }

    @Test
    fun enablesPreviousAndNextOnlyWhereADayExists() {
        val activity = start()
        val screen = activity.screen
        assertFalse(screen.button("Previous").enabled)
        // The event has four days: Next is enabled on each of the first three. After three steps,
        // the last day has Next disabled and Previous enabled.
        repeat(3) {
            assertTrue(screen.button("Next").enabled)
            screen.button("Next").onClick!!()
            activity.settle()
        }
        assertTrue(screen.render(), screen.shows("Sunday, 02.08.2026"))
        assertFalse(screen.button("Next").enabled)
        assertTrue(screen.button("Previous").enabled)
    }

    @Test
    fun pullToRefreshShowsWhatTheServerGained() {
        val activity = start()
        val screen = activity.screen
        val zone = TimeZone.of("Europe/Berlin")
        val begin = LocalDateTime(2026, 7, 30, 20, 0)
        // The entry is published without review, so the server lists it at once. The screen must
        // still not show it until a refresh.
        val submitted = client.submitEntry(
            1, zone, "Singen am Abend", begin = begin, end = LocalDateTime(2026, 7, 30, 21, 0), room = listOf(),
            category = Uuid.parse("3258607b-5c0f-4f1b-b2c7-36314b83c243"), publishWithoutReview = true,
        )
        assertEquals(Result.Ok(true), submitted)
        assertFalse(screen.shows("Singen am Abend"))

        // The pull gesture is fired through the node labelled Pull to refresh. The progress
        // indicator must be visible before settle, which shows that the refresh started.
        screen.all().first { it.text == "Pull to refresh" }.onClick!!()
        assertTrue(activity.progress.visible)
        activity.settle()
        assertTrue(screen.render(), screen.shows("Singen am Abend"))
    }

    /**
     * Clicks the first button showing the title, then returns the first bottom sheet on screen
     * once things settle.
     */
    private fun MainActivity.openDetails(title: String): ScreenNode {
        screen.all().first { it.kind == "Button" && it.shows(title) }.onClick!!()
        settle()
        return screen.all().first { it.kind == "BottomSheet" }
    }

    @Test
    fun entryDetailsShowTheTitleCategoryAndTheDescriptionRenderedFromMarkdown() {
        val activity = start()
        // The entry with a Markdown description is on the second day, hence the swipe.
        activity.screen.swipe()
        activity.settle()
        val details = activity.openDetails("Einführung in Git")
        listOf("Einführung in Git", "Workshop").forEach { assertTrue(details.render(), details.shows(it)) }
        assertTrue(details.render(), details.all().any { it.kind == "Divider" })
        val markdown = details.all().first { it.kind == "Markdown" }
        // The rendered Markdown must include a bullet item, an https link and a table with at
        // least two rows.
        assertTrue(markdown.render(), markdown.all().any { it.kind == "ListItem" && it.text == "•" })
        assertTrue(markdown.render(), markdown.all().any { it.kind == "Link" && it.value!!.startsWith("https://") })
        assertTrue(markdown.render(), markdown.all().count { it.kind == "TableRow" } >= 2)
    }

    @Test
    fun entryDetailsWithoutADescriptionShowNoDivider() {
        val details = start().openDetails("Kennenlernspiele")
        assertTrue(details.render(), details.shows("Kennenlernspiele"))
        // Without a description, the sheet has neither a divider nor a Markdown node.
        assertTrue(details.render(), details.all().none { it.kind == "Divider" || it.kind == "Markdown" })
    }
}
