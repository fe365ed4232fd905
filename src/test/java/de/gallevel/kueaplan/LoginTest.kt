package de.gallevel.kueaplan

import android.os.Looper.getMainLooper
import androidx.datastore.dataStoreFile
import apiserver.ApiServer
import apiserver.RunningApiServer
import de.gallevel.kueaplan.api.ApiClient
import de.gallevel.kueaplan.api.Result
import de.gallevel.kueaplan.datastore.settings.SettingsOuterClass.Settings
import device.ScreenNode
import device.Screens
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

@RunWith(RobolectricTestRunner::class)
class LoginTest {
    private lateinit var server: RunningApiServer

    @Before
    fun startServer() {
        server = ApiServer.start(0)
    }

    @After
    fun stopServer() = server.stop()

    private val settingsFile get() = dataStoreFile(RuntimeEnvironment.getApplication(), "settings.pb")

    /** Writes the settings file, as the device does, and starts the app. */
    private fun start(settings: Settings): MainActivity {
        settingsFile.apply { parentFile!!.mkdirs() }.writeBytes(settings.toByteArray())
        return Robolectric.buildActivity(MainActivity::class.java).setup().get().also(::settle)
    }

    /** Runs the main thread until nothing is left to do and the app shows no loading. */
    private fun settle(activity: MainActivity) {
        var quiet = 0
        while (quiet < 3) {
            shadowOf(getMainLooper()).idle()
            Thread.sleep(20)
            quiet = if (!activity.progress.visible && shadowOf(getMainLooper()).isIdle) quiet + 1 else 0
        }
    }

    private fun MainActivity.screen() = Screens.of(this)!!

    private fun MainActivity.tap(text: String) {
        screen().all().last { it.onClick != null && it.shows(text) }.onClick!!()
        settle(this)
    }

    private fun MainActivity.type(label: String, text: String) {
        screen().all().last { it.onInput != null && it.shows(label) }.onInput!!(text)
        settle(this)
    }

    private fun ScreenNode.has(kind: String) = all().any { it.kind == kind }

    @Test
    fun choosesAnEventAndLogsInKeepingTokenAndEventInTheSettings() {
        val activity = start(Settings.newBuilder().setServerAddress(server.address).build())
        val screen = activity.screen()
        assertTrue(screen.render(), screen.all().any { it.kind == "BottomSheet" && it.shows("Herbsttreffen 2026") })

        activity.tap("Sommerlager 2026")
        activity.type("Passphrase", "zeltlager-sonne")
        activity.tap("Log in")
        assertFalse(screen.render(), screen.has("BottomSheet") || screen.has("Dialog"))
        assertTrue(screen.render(), screen.shows("Eröffnungsplenum"))
        val stored = Settings.parseFrom(settingsFile.readBytes())
        assertEquals(server.address, stored.serverAddress)
        assertEquals("Sommerlager 2026", stored.event.title)
        assertTrue(ApiClient(server.address, stored.sessionToken).listRooms(1) is Result.Ok)

        val restarted = Robolectric.buildActivity(MainActivity::class.java).setup().get().also(::settle)
        assertFalse(restarted.screen().render(), restarted.screen().has("BottomSheet"))
        assertTrue(restarted.screen().render(), restarted.screen().shows("Eröffnungsplenum"))
    }

    @Test
    fun sendsNoEmptyPassphraseAndShowsTheServersErrorForAWrongOne() {
        val activity = start(Settings.newBuilder().setServerAddress(server.address).build())
        val screen = activity.screen()
        activity.tap("Herbsttreffen 2026")
        activity.tap("Log in")
        assertFalse(screen.render(), screen.shows("Wrong passphrase"))

        activity.type("Passphrase", "sommerlaub")
        activity.tap("Log in")
        assertTrue(screen.render(), screen.shows("Wrong passphrase"))
        assertTrue(screen.render(), screen.all().any { it.kind == "Dialog" && it.shows("Passphrase") })
        assertEquals("", Settings.parseFrom(settingsFile.readBytes()).sessionToken)

        activity.tap("Close")
        assertFalse(screen.render(), screen.shows("Wrong passphrase"))
        assertTrue(screen.render(), screen.shows("Passphrase"))
    }

    @Test
    fun opensOnTheEventChoiceWhenNoSessionTokenIsStored() {
        val orga = ApiClient(server.address, null).apply { authorize(1, "orga-sommer-26") }
        val event = (orga.getExtendedEventInfo(1) as Result.Ok).value
        val activity = start(Settings.newBuilder().setServerAddress(server.address).setEvent(event.intoDataStoreExtendedEvent()).build())
        assertTrue(activity.screen().render(), activity.screen().all().any { it.kind == "BottomSheet" && it.shows("Sommerlager 2026") })
    }
}
