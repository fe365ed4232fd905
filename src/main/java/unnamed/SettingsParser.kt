/*
 * Serializes the settings DataStore's value as a protobuf Settings message over Okio streams.
 * Reading parses the whole source, and writing puts the message into the sink.
 */
package unnamed

import androidx.datastore.core.CorruptionException
import androidx.datastore.core.okio.OkioSerializer
import com.google.protobuf.InvalidProtocolBufferException
import de.gallevel.kueaplan.datastore.settings.SettingsOuterClass
import okio.BufferedSink
import okio.BufferedSource

/**
 * The settings file's format: the Settings message in its protobuf form. A missing file gives the
 * default Settings.
 */
object SettingsParser : OkioSerializer<SettingsOuterClass.Settings> {
    override val defaultValue: SettingsOuterClass.Settings = SettingsOuterClass.Settings.getDefaultInstance()

    override suspend fun readFrom(source: BufferedSource): SettingsOuterClass.Settings =
        try {
            // A protobuf parse failure is rethrown as CorruptionException, the exception type that
            // DataStore treats as an unreadable file.
            SettingsOuterClass.Settings.parseFrom(source.inputStream())
        } catch (e: InvalidProtocolBufferException) {
            throw CorruptionException("The settings file cannot be read.", e)
        }

    override suspend fun writeTo(t: SettingsOuterClass.Settings, sink: BufferedSink) {
        t.writeTo(sink.outputStream())
    }
}
