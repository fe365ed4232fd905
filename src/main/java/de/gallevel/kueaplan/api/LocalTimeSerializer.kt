/*
 * Writes and reads a LocalTime as one string in the library's ISO 8601 time form, using one
 * private format for both directions.
 */
package de.gallevel.kueaplan.api

import kotlinx.datetime.LocalTime
import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

object LocalTimeSerializer : KSerializer<LocalTime> {
    /**
     * Unlike the dates, times take no formatter from Api.kt; this one is private to the
     * serializer.
     */
    private val format = LocalTime.Formats.ISO
    override val descriptor: SerialDescriptor = PrimitiveSerialDescriptor("LocalTime", PrimitiveKind.STRING)

    override fun serialize(encoder: Encoder, value: LocalTime) {
        encoder.encodeString(format.format(value))
    }

    override fun deserialize(decoder: Decoder): LocalTime {
        // A string outside the ISO time form makes parse throw.
        return LocalTime.parse(decoder.decodeString(), format)
    }
}
