package unnamed

import de.gallevel.kueaplan.datastore.settings.SettingsOuterClass
import java.io.FileNotFoundException
import java.util.concurrent.atomic.AtomicBoolean

class SettingsLoader(
    val source: FileSystemAccess,
    val key: StoragePath,
    val parser: SettingsParser,
) :
    ClosableScope {
    val closeState = StateHolder(3)

    suspend fun loadSettings(): SettingsOuterClass.Settings? {
        // Once closed, nothing is read and null is returned.
        if ((closeState.state as AtomicBoolean).get()) {
            Failures.illegalState("This scope has already been closed.")
            return null
        }
        try {
            return IoHelpers.buffer(source.openSource(key)).use { inputStream ->
                parser.readFrom(inputStream)
            }
        } catch (e: FileNotFoundException) {
            // Not found: read again only if the file exists, otherwise use the defaults
        }
        // A missing-file error on the first open is retried once if the file now exists; otherwise
        // defaults are used.
        if (source.exists(key)) {
            try {
                return IoHelpers.buffer(source.openSource(key)).use { inputStream ->
                    parser.readFrom(inputStream)
                }
            } catch (e: Exception) {
                // A second not-found carries the file location; other errors pass through.
                throw if (e is FileNotFoundException) StorageErrors.wrapFileNotFound(key.location().toString(), e) else e
            }
        }
        return SettingsDefaults.defaultSettings
    }

    override fun close() {
        (closeState.state as AtomicBoolean).set(true)
    }
}
