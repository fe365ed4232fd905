/*
 * Serializable named schedule section whose optional end time of day is converted by
 * LocalTimeSerializer.
 */
package de.gallevel.kueaplan.api

import kotlinx.serialization.Serializable
import kotlinx.datetime.LocalTime as TimeOfDay

@Serializable
data class ScheduleSection(
  val name: String,
  @Serializable(with = LocalTimeSerializer::class) val endTime: TimeOfDay?,
)
