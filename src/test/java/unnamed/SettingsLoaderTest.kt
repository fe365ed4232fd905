/*
 * Checks that SettingsLoader gives the default Settings when no file exists, gives back a Settings
 * written as bytes to the file, and refuses loads after close.
 */
package unnamed

import de.gallevel.kueaplan.datastore.settings.SettingsOuterClass
import kotlinx.coroutines.runBlocking
import okio.FileSystem
import okio.Path.Companion.toOkioPath
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder

class SettingsLoaderTest {
    @get:Rule
    val folder = TemporaryFolder()

    /**
     * Each call makes a new loader over settings.pb in the rule's folder, which JUnit creates
     * empty for each test.
     */
    private fun loader() = SettingsLoader(FileSystem.SYSTEM, folder.root.resolve("settings.pb").toOkioPath(), SettingsParser)

    @Test
    fun readsTheFileOrGivesDefaultsAndRefusesAfterClose() {
        // No settings.pb exists yet here, so the default instance is expected.
        assertEquals(SettingsOuterClass.Settings.getDefaultInstance(), runBlocking { loader().loadSettings() })

        val stored = SettingsOuterClass.Settings.newBuilder().setServerAddress("http://127.0.0.1:8080").setSessionToken("tok").build()
        folder.root.resolve("settings.pb").writeBytes(stored.toByteArray())
        val loader = loader()
        assertEquals(stored, runBlocking { loader.loadSettings() })

        loader.close()
        val refused = runCatching { runBlocking { loader.loadSettings() } }.exceptionOrNull()
        assertEquals("This scope has already been closed.", refused?.message)
    }
}
