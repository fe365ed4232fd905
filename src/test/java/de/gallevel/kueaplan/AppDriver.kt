package de.gallevel.kueaplan

import android.os.Looper.getMainLooper
import apiserver.RunningApiServer
import de.gallevel.kueaplan.api.ApiClient
import de.gallevel.kueaplan.api.ExtendedEvent
import de.gallevel.kueaplan.api.Result
import de.gallevel.kueaplan.datastore.settings.SettingsOuterClass.Settings
import device.ScreenNode
import device.Screens
import kotlinx.coroutines.runBlocking
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import unnamed.settingsStore

// Driving the started app through its screen, as a person does on the device.

/** Runs the main thread until nothing is left to do and the app (or its event sheet) shows no loading. */
fun MainActivity.settle() {
    var quiet = 0
    while (quiet < 3) {
        shadowOf(getMainLooper()).idle()
        Thread.sleep(20)
        val loading = progress.visible || screen.all().any { it.kind == "ProgressIndicator" }
        quiet = if (!loading && shadowOf(getMainLooper()).isIdle) quiet + 1 else 0
    }
}

val MainActivity.screen: ScreenNode get() = Screens.of(this)!!

fun MainActivity.tap(text: String) {
    screen.all().last { it.onClick != null && it.shows(text) }.onClick!!()
    settle()
}

fun MainActivity.type(label: String, text: String) {
    screen.all().last { it.onInput != null && it.shows(label) }.onInput!!(text)
    settle()
}

/**
 * Logs this client in to the event and starts the app with the token and the event (as [adjust] gives it) stored, as
 * a person who logged in before finds it; waits until it has loaded.
 */
fun ApiClient.startApp(server: RunningApiServer, eventId: Int, passphrase: String, adjust: (ExtendedEvent) -> ExtendedEvent = { it }): MainActivity {
    val token = (authorize(eventId, passphrase) as Result.Ok).value
    val event = adjust((getExtendedEventInfo(eventId) as Result.Ok).value)
    val settings = Settings.newBuilder().setServerAddress(server.address).setSessionToken(token).setEvent(event.intoDataStoreExtendedEvent()).build()
    runBlocking { RuntimeEnvironment.getApplication().settingsStore.updateData { settings } }
    return Robolectric.buildActivity(MainActivity::class.java).setup().get().also { it.settle() }
}
