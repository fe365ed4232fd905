/*
 * Robolectric tests of the login flow against an ApiServer that is started before each test and
 * stopped after it. The app is started with a chosen settings file, or with none, and is driven
 * through taps and typing. Each test checks both the screen and the protobuf settings file that
 * the app writes. The tests cover asking for the server address, choosing an event and logging in,
 * turning away empty and wrong passphrases, opening without a token, and a room's dialog.
 */
package de.gallevel.kueaplan

import androidx.datastore.dataStoreFile
import apiserver.ApiServer
import apiserver.RunningApiServer
import de.gallevel.kueaplan.api.ApiClient
import de.gallevel.kueaplan.api.Result
import de.gallevel.kueaplan.datastore.settings.SettingsOuterClass.Settings
import device.ScreenNode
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

@RunWith(RobolectricTestRunner::class)
class LoginTest {
    private lateinit var server: RunningApiServer

    @Before
    fun startServer() {
        server = ApiServer.start(0)
    }

    /**
     * JUnit runs this after every test, whether it passed or failed, so no server outlives its
     * test.
     */
    @After
    fun stopServer() = server.stop()

    /**
     * This is a getter, so each use resolves the file again. The assertions read the app's stored
     * settings from here.
     */
    private val settingsFile get() = dataStoreFile(RuntimeEnvironment.getApplication(), "settings.pb")

    /** Writes the settings file, as the device does, and starts the app. */
    private fun start(settings: Settings): MainActivity {
        // mkdirs comes first because a fresh test application has no datastore directory yet. The
        // bytes are the serialized Settings, placed as though the app had written them before.
        settingsFile.apply { parentFile!!.mkdirs() }.writeBytes(settings.toByteArray())
        return Robolectric.buildActivity(MainActivity::class.java).setup().get().also { it.settle() }
    }

    private fun ScreenNode.has(kind: String) = all().any { it.kind == kind }

    /**
     * singleOrNull gives null both when no dialog shows and when more than one does, so a null
     * check cannot tell these two cases apart.
     */
    private fun ScreenNode.dialog() = all().singleOrNull { it.kind == "Dialog" }

    @Test
    fun aFreshStartAsksForTheServerAndKeepsTheAddressListingItsEvents() {
        // No settings file is written, so the app starts as it does on a first install.
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get().also { it.settle() }
        val screen = activity.screen
        assertTrue(screen.render(), screen.dialog()?.shows("Server address") == true)

        // Tapping OK with the field still empty must keep the dialog open and store no address.
        // The file may not exist yet, hence the exists check before parsing.
        activity.tap("OK")
        assertTrue(screen.render(), screen.dialog()?.shows("Server address") == true)
        assertFalse(settingsFile.exists() && Settings.parseFrom(settingsFile.readBytes()).serverAddress.isNotEmpty())

        // Once a valid address is saved, the dialog closes and a bottom sheet lists the events
        // loaded from that server.
        activity.type("Server address", server.address)
        activity.tap("OK")
        assertEquals(screen.render(), null, screen.dialog())
        assertEquals(server.address, Settings.parseFrom(settingsFile.readBytes()).serverAddress)
        assertTrue(screen.render(), screen.all().any { it.kind == "BottomSheet" && it.shows("Herbsttreffen 2026") })

        // Tapping the shown address reopens the dialog, with the stored address already in its
        // single text field.
        activity.tap(server.address)
        assertEquals(screen.render(), server.address, screen.dialog()!!.all().single { it.kind == "TextField" }.value)
    }

    @Test
    fun choosesAnEventAndLogsInKeepingTokenAndEventInTheSettings() {
        // Only the server address is stored, so the app opens on the event choice.
        val activity = start(Settings.newBuilder().setServerAddress(server.address).build())
        val screen = activity.screen
        assertTrue(screen.render(), screen.all().any { it.kind == "BottomSheet" && it.shows("Herbsttreffen 2026") })

        activity.tap("Sommerlager 2026")
        activity.type("Passphrase", "zeltlager-sonne")
        activity.tap("Log in")
        // Logging in must close both the sheet and any dialog and show the event's schedule.
        assertFalse(screen.render(), screen.has("BottomSheet") || screen.has("Dialog"))
        assertTrue(screen.render(), screen.shows("Eröffnungsplenum"))
        val stored = Settings.parseFrom(settingsFile.readBytes())
        assertEquals(server.address, stored.serverAddress)
        assertEquals("Sommerlager 2026", stored.event.title)
        // The stored token must be one the server accepts: a call made with it succeeds.
        assertTrue(ApiClient(server.address, stored.sessionToken).listRooms(1) is Result.Ok)

        // A second activity reads the same settings file, so it must skip the event choice and
        // show the schedule directly.
        val restarted = Robolectric.buildActivity(MainActivity::class.java).setup().get().also { it.settle() }
        assertFalse(restarted.screen.render(), restarted.screen.has("BottomSheet"))
        assertTrue(restarted.screen.render(), restarted.screen.shows("Eröffnungsplenum"))
    }

    @Test
    fun sendsNoEmptyPassphraseAndShowsTheServersErrorForAWrongOne() {
        val activity = start(Settings.newBuilder().setServerAddress(server.address).build())
        val screen = activity.screen
        // Logging in with the field empty must bring up no server error.
        activity.tap("Herbsttreffen 2026")
        activity.tap("Log in")
        assertFalse(screen.render(), screen.shows("Wrong passphrase"))

        activity.type("Passphrase", "sommerlaub")
        activity.tap("Log in")
        // A wrong passphrase shows the server's error while the sheet stays open, and the stored
        // token stays empty.
        assertTrue(screen.render(), screen.shows("Wrong passphrase"))
        assertTrue(screen.render(), screen.all().any { it.kind == "BottomSheet" && it.shows("Passphrase") })
        assertEquals("", Settings.parseFrom(settingsFile.readBytes()).sessionToken)
    }

    /** Settings with the event "Sommerlager 2026", with the orga's session token or none. */
    private fun sommerlager(loggedIn: Boolean): Settings {
        // Logs in through the API client rather than the screen, which gives a token the server
        // accepts and the event's details.
        val orga = ApiClient(server.address, null)
        val token = (orga.authorize(1, "orga-sommer-26") as Result.Ok).value
        val event = (orga.getExtendedEventInfo(1) as Result.Ok).value
        val settings = Settings.newBuilder().setServerAddress(server.address).setEvent(event.intoDataStoreExtendedEvent())
        return (if (loggedIn) settings.setSessionToken(token) else settings).build()
    }

    @Test
    fun opensOnTheEventChoiceWhenNoSessionTokenIsStored() {
        // An event is stored but no token, so the app must still ask for an event rather than open
        // its schedule.
        val activity = start(sommerlager(false))
        assertTrue(activity.screen.render(), activity.screen.all().any { it.kind == "BottomSheet" && it.shows("Herbsttreffen 2026") })
    }

    @Test
    fun theDialogOfARoomListsItsEntriesWhoseDetailsOpen() {
        val activity = start(sommerlager(true))
        val screen = activity.screen
        // Tapping a room opens its dialog. Entries then lists what is scheduled there, an entry
        // opens its details sheet, and Close dismisses the dialog.
        activity.tap("Großer Saal")
        val dialog = screen.all().single { it.kind == "Dialog" }
        assertTrue(dialog.render(), dialog.shows("Großer Saal"))

        activity.tap("Entries")
        assertTrue(screen.render(), screen.all().single { it.kind == "Dialog" }.shows("Eröffnungsplenum"))
        activity.tap("Eröffnungsplenum")
        assertTrue(screen.render(), screen.all().any { it.kind == "BottomSheet" && it.shows("Eröffnungsplenum") })

        activity.tap("Close")
        assertFalse(screen.render(), screen.has("Dialog"))
    }
}
