package de.gallevel.kueaplan

import android.os.Looper.getMainLooper
import device.ScreenNode
import device.Screens
import org.robolectric.Shadows.shadowOf

// Driving the started app through its screen, as a person does on the device.

/** Runs the main thread until nothing is left to do and the app shows no loading. */
fun MainActivity.settle() {
    var quiet = 0
    while (quiet < 3) {
        shadowOf(getMainLooper()).idle()
        Thread.sleep(20)
        quiet = if (!progress.visible && shadowOf(getMainLooper()).isIdle) quiet + 1 else 0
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
