/*
 * Drives the app's entry form under Robolectric against a local API server, through taps and typed
 * text on the activity's screen tree. Each test gets a fresh server and a client pointed at it.
 * The app is started through that client, so the server holds the event data the form loads and
 * the entries the assertions read back. The tests cover the full four-page walk and the entry that
 * reaches the server, keeping input when going back, the event's date bounds, validation errors,
 * and hiding the form when an event takes no submissions.
 */
package de.gallevel.kueaplan

import apiserver.ApiServer
import apiserver.RunningApiServer
import de.gallevel.kueaplan.api.ApiClient
import de.gallevel.kueaplan.api.EntrySubmissionMode
import de.gallevel.kueaplan.api.Result
import de.gallevel.kueaplan.api.State
import de.gallevel.kueaplan.datastore.settings.SettingsOuterClass.Settings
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
import unnamed.settingsStore
import kotlin.uuid.Uuid

@RunWith(RobolectricTestRunner::class)
class SubmitEntryTest {
    private lateinit var server: RunningApiServer
    private lateinit var client: ApiClient

    @Before
    fun startServer() {
        // Port 0 lets the server take any free port, and the client is built from the address it
        // actually bound.
        server = ApiServer.start(0)
        client = ApiClient(server.address, null)
    }

    /**
     * Stops the server after every test so that no state carries over into the next one.
     */
    @After
    fun stopServer() = server.stop()

    /** Starts the app logged in to the event, as the server has it or with another submission mode, and waits until it has loaded. */
    private fun start(eventId: Int, passphrase: String, mode: EntrySubmissionMode? = null) =
        client.startApp(server, eventId, passphrase) { if (mode == null) it else it.copy(entrySubmissionMode = mode) }

    /** Opens the form and leaves its first page with the title, if given, and the category "Sport". */
    private fun MainActivity.fillFirstPage(title: String?) {
        tap("New entry")
        title?.let { type("Title", it) }
        tap("Sport")
        tap("Next")
    }

    /**
     * Takes the last node that accepts input and shows the label; last throws
     * NoSuchElementException when nothing matches, which fails the test.
     */
    private fun MainActivity.valueOf(label: String) = screen.all().last { it.onInput != null && it.shows(label) }.value

    @Test
    fun walksTheFourPagesAndSubmitsTheEntry() {
        val activity = start(2, "herbstlaub")
        activity.tap("New entry")
        activity.type("Title", "Laternenbasteln")
        activity.tap("Workshop")
        activity.type("Comment", "Messer mitbringen")
        activity.tap("Next")
        activity.type("Begin", "2026-10-31")
        // The begin time is typed straight into the time dialog, while the end time first switches
        // the dialog to its keyboard mode, so the test goes through both ways of entering a time.
        activity.tap("Begin time")
        activity.type("Time", "14:05")
        activity.tap("OK")
        activity.type("End", "2026-10-31")
        activity.tap("End time")
        activity.tap("Keyboard")
        activity.type("Time", "15:30")
        activity.tap("OK")
        activity.tap("Werkraum")
        activity.tap("Next")
        activity.type("Description", "Mit *Kerzen*")
        activity.tap("Next")
        val preview = activity.screen
        // Both times share one day, so the preview shows the day once with the two times. Each
        // assertion passes the rendered screen as its message, so a failure shows what was
        // displayed.
        listOf("Laternenbasteln", "31.10.2026 14:05 – 15:30", "Workshop", "Werkraum", "Comment: Messer mitbringen", "Description: Mit *Kerzen*")
            .forEach { assertTrue(preview.render(), preview.shows(it)) }
        activity.tap("Submit")
        // After a submission the Submit button is gone, which shows the form has closed.
        assertFalse(activity.screen.render(), activity.screen.shows("Submit"))

        val zone = TimeZone.of("Europe/Berlin")
        // single fails if the title was stored twice or not at all.
        val sent = (client.listEntries(2, zone) as Result.Ok).value.single { it.title == "Laternenbasteln" }
        // The times come back exactly as entered, so the conversion to UTC on sending and back to
        // the Berlin zone on listing must agree.
        assertEquals(LocalDateTime(2026, 10, 31, 14, 5) to LocalDateTime(2026, 10, 31, 15, 30), sent.begin to sent.end)
        // These are the server's ids for the category and room that were tapped.
        assertEquals(Uuid.parse("23b5dcc6-bf2a-4ac6-97b9-00f86310816b"), sent.category)
        assertEquals(setOf(Uuid.parse("402af534-ee47-4e71-a131-c5b6a01de3d5")), sent.room)
        // The time comment was never filled in, so it arrives as null and not as an empty string.
        assertEquals(listOf("Messer mitbringen", "Mit *Kerzen*", null), listOf(sent.comment, sent.description, sent.timeComment))
        assertEquals(State.PreliminaryPublished, sent.state)

        activity.tap("Pull to refresh")
        // Calls the handler of the first swipeable node directly, standing in for the pull
        // gesture; settle then lets the reload finish before the list is checked.
        activity.screen.all().first { it.onSwipe != null }.onSwipe!!(1)
        activity.settle()
        assertTrue(activity.screen.render(), activity.screen.shows("Laternenbasteln"))
    }

    @Test
    fun goingBackKeepsTheInput() {
        val activity = start(1, "orga-sommer-26")
        activity.fillFirstPage("Nachtwanderung")
        activity.type("Time comment", "bei Dunkelheit")
        // Back must restore the first page as it was left, and Next must restore the second page,
        // time comment included.
        activity.tap("Back")
        assertEquals("Nachtwanderung", activity.valueOf("Title"))
        // single also requires that exactly one clickable Sport node exists.
        assertTrue(activity.screen.all().single { it.shows("Sport") && it.onClick != null }.selected)
        activity.tap("Next")
        assertEquals("bei Dunkelheit", activity.valueOf("Time comment"))
    }

    @Test
    fun theDatePickerRefusesADayOutsideTheEvent() {
        val activity = start(1, "orga-sommer-26")
        activity.fillFirstPage("Nachtwanderung")
        // The begin field opens on a default day inside event 1. A day after the event is refused
        // and leaves the field unchanged, while a later day inside the event is accepted.
        assertEquals("2026-07-30", activity.valueOf("Begin"))
        activity.type("Begin", "2026-08-03")
        assertEquals("2026-07-30", activity.valueOf("Begin"))
        activity.type("Begin", "2026-08-02")
        assertEquals("2026-08-02", activity.valueOf("Begin"))
    }

    @Test
    fun refusesAMissingTitleAndAnEndBeforeTheBegin() {
        val activity = start(1, "orga-sommer-26")
        activity.fillFirstPage(null)
        // Tapping Next with no title marks the title field with the error text.
        assertEquals("Error", activity.screen.all().single { it.kind == "TextField" && it.shows("Title") }.text)
        activity.type("Title", "Nachtwanderung")
        activity.tap("Next")
        // Moving only the begin puts it after the end, so the page shows the ordering error.
        activity.type("Begin", "2026-07-31")
        assertTrue(activity.screen.render(), activity.screen.shows("The end lies before the begin."))
        // last picks the page's own Next button, which must be disabled while the error stands.
        assertFalse(activity.screen.all().last { it.onClick != null && it.shows("Next") }.enabled)
    }

    @Test
    fun isNotOfferedWhenTheEventTakesNoSubmissions() {
        // Overrides the event's mode to Disabled: the event still loads and shows its title, but
        // the New entry action is absent.
        val activity = start(1, "orga-sommer-26", EntrySubmissionMode.Disabled)
        assertTrue(activity.screen.render(), activity.screen.shows("Sommerlager 2026"))
        assertFalse(activity.screen.render(), activity.screen.shows("New entry"))
    }
}
