/*
 * Holds the data of one submitted entry as a serializable class, with begin and end encoded
 * through LocalDateTimeSerializer.
 */
package de.gallevel.kueaplan.api

import kotlinx.datetime.LocalDateTime
import kotlinx.serialization.Serializable
import kotlin.uuid.Uuid as Category

/**
 * Category is an import alias for kotlin.uuid.Uuid, so room holds a list of UUIDs and category
 * holds a single UUID.
 */
@Serializable
data class SubmitEntry(
    val id: String,
    val title: String,
    val comment: String?,
    val description: String?,
    @Serializable(with = LocalDateTimeSerializer::class)
    val begin: LocalDateTime,
    @Serializable(with = LocalDateTimeSerializer::class)
    val end: LocalDateTime,
    val timeComment: String?,
    val room: List<Category>,
    val roomComment: String?,
    val responsiblePerson: String?,
    val isRoomReservation: Boolean?,
    val category: Category,
    val submitterComment: String?,
    val publishWithoutReview: Boolean?
)
