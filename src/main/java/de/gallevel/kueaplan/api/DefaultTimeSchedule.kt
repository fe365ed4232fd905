package de.gallevel.kueaplan.api

import kotlinx.serialization.Serializable

/**
 * The serialized form holds only the sections list, in its given order.
 */
@Serializable
data class DefaultTimeSchedule(
    val sections: List<ScheduleSection>
)
