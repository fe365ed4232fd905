package de.gallevel.kueaplan.api

import kotlinx.datetime.LocalDate
import kotlinx.serialization.Serializable
import kotlin.uuid.ExperimentalUuidApi
import kotlin.uuid.Uuid

/**
 * KüA-server view of an announcement to the attendees.
 */
@OptIn(ExperimentalUuidApi::class)
@Serializable
data class Announcement(
    val id: Uuid,
    val announcementType: AnnouncementType,
    val text: String,

    val showWithDays: Boolean? = null,
    @Serializable(with = LocalDateSerializer::class)
    val beginDate: LocalDate? = null,
    @Serializable(with = LocalDateSerializer::class)
    val endDate: LocalDate? = null,

    val sortKey: Int,

    val showWithCategories: Boolean? = null,
    val categories: Set<Uuid>? = null,
    val showWithAllCategories: Boolean? = null,
    val showWithRooms: Boolean? = null,
    val rooms: Set<Uuid>? = null,
    val showWithAllRooms: Boolean? = null,
)
