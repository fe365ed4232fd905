package de.gallevel.kueaplan

import android.os.Looper.getMainLooper
import androidx.datastore.dataStoreFile
import org.robolectric.RuntimeEnvironment
import de.gallevel.kueaplan.datastore.settings.SettingsOuterClass.ExtendedEvent
import de.gallevel.kueaplan.datastore.settings.SettingsOuterClass.Settings
import device.Screens
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class MainActivityTest {
    @Test
    fun startsWithTheStoredEventAndRecomposesOnStateChanges() {
        val settings = Settings.newBuilder().setServerAddress("http://127.0.0.1:9").setEvent(ExtendedEvent.newBuilder().setTitle("Summer camp")).build()
        dataStoreFile(RuntimeEnvironment.getApplication(), "settings.pb").apply { parentFile!!.mkdirs() }.writeBytes(settings.toByteArray())

        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        shadowOf(getMainLooper()).idle()
        val screen = Screens.of(activity)!!
        assertEquals("http://127.0.0.1:9", activity.apiClient.getServerAddress())
        assertTrue(screen.render(), screen.shows("Summer camp"))
        assertTrue(screen.all().none { it.kind == "ProgressIndicator" })

        activity.progress.visible = true
        shadowOf(getMainLooper()).idle()
        assertTrue(screen.render(), screen.all().any { it.kind == "ProgressIndicator" })
    }
}
