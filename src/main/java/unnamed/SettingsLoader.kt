/*
 * Loads settings by passing a buffered read of one file to the parser, and returns the parser's
 * default when that file is missing. Once close has run, each load throws before reading.
 */
package unnamed

import androidx.datastore.core.Closeable
import de.gallevel.kueaplan.datastore.settings.SettingsOuterClass
import okio.FileSystem
import okio.Path
import okio.buffer
import java.io.FileNotFoundException
import java.util.concurrent.atomic.AtomicBoolean

class SettingsLoader(
    val source: FileSystem,
    val key: Path,
    val parser: SettingsParser,
) :
    Closeable {
    /**
     * Set only by close and never cleared, so a closed loader stays closed.
     */
    val closeState = AtomicBoolean(false)

    suspend fun loadSettings(): SettingsOuterClass.Settings? {
        // Once closed, nothing is read and the call fails.
        if (closeState.get()) {
            throw IllegalStateException("This scope has already been closed.")
        }
        try {
            return source.source(key).buffer().use { inputStream ->
                parser.readFrom(inputStream)
            }
        } catch (e: FileNotFoundException) {
            // Not found: read again only if the file exists, otherwise use the defaults
        }
        // A second missing-file error here keeps its type, with the path added to its message.
        if (source.exists(key)) {
            try {
                return source.source(key).buffer().use { inputStream ->
                    parser.readFrom(inputStream)
                }
            } catch (e: Exception) {
                throw if (e is FileNotFoundException) FileNotFoundException("$key: ${e.message}") else e
            }
        }
        // A missing file yields this default, not null.
        return parser.defaultValue
    }

    override fun close() {
        closeState.set(true)
    }
}
