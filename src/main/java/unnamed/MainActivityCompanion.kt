package unnamed

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.dataStore
import de.gallevel.kueaplan.MainActivity
import de.gallevel.kueaplan.datastore.settings.SettingsOuterClass.Settings
import kotlin.reflect.KProperty

/** The app's settings, kept in the file `settings.pb` by SettingsParser. */
val Context.settingsStore: DataStore<Settings> by dataStore("settings.pb", SettingsParser)

/** MainActivity's companion: the settings store and its delegated property. */
open class MainActivityCompanion {
    companion object {
        @JvmField
        val delegatedProperties: Array<KProperty<*>> = arrayOf(Context::settingsStore)

        @JvmStatic
        fun storeOf(activity: MainActivity): DataStore<Settings> = activity.settingsStore
    }
}
