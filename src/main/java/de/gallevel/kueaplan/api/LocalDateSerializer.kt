/*
 * Serializes a LocalDate as one string in the ISO year-month-day form of apiDateFormatter and
 * parses that same form back, so dates on the wire follow the format defined beside the other API
 * formatters.
 */
package de.gallevel.kueaplan.api

import kotlinx.datetime.LocalDate
import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

object LocalDateSerializer : KSerializer<LocalDate> {
    override val descriptor: SerialDescriptor = PrimitiveSerialDescriptor("LocalDate", PrimitiveKind.STRING)

    override fun serialize(encoder: Encoder, value: LocalDate) {
        encoder.encodeString(apiDateFormatter.format(value))
    }

    override fun deserialize(decoder: Decoder): LocalDate {
        // A string that is not in that form makes parse throw, which fails the whole decode.
        return LocalDate.parse(decoder.decodeString(), apiDateFormatter)
    }
}
