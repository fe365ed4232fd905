package de.gallevel.kueaplan.api

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.Serializable
import kotlinx.serialization.internal.GeneratedSerializer

/**
 * The serialized form holds only the sections list, in its given order.
 */
@Serializable
data class DefaultTimeSchedule(
    val sections: List<ScheduleSection>
)
{
    companion object {
        /** The serializer of the sections that the serialization plugin makes once. */
        @JvmStatic
        @OptIn(InternalSerializationApi::class)
        fun sectionsSerializer() = (serializer() as GeneratedSerializer<*>).childSerializers()[0]
    }
}
