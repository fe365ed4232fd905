/*
 * Writes and reads a LocalDateTime as one string in apiDateTimeFormatter's pattern:
 * year-month-day, a 'T', hour:minute:second, then a literal 'Z'.
 */
package de.gallevel.kueaplan.api

import kotlinx.datetime.LocalDateTime
import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

object LocalDateTimeSerializer : KSerializer<LocalDateTime> {
    override val descriptor: SerialDescriptor = PrimitiveSerialDescriptor("LocalDateTime", PrimitiveKind.STRING)

    override fun serialize(encoder: Encoder, value: LocalDateTime) {
        // The 'Z' is a fixed character, not a converted offset, so the value is written as it
        // stands with no time-zone shift.
        encoder.encodeString(apiDateTimeFormatter.format(value))
    }

    override fun deserialize(decoder: Decoder): LocalDateTime {
        // Parsing needs the trailing 'Z' and whole seconds; any other input throws.
        return LocalDateTime.parse(decoder.decodeString(), apiDateTimeFormatter)
    }
}
