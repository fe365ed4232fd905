package de.gallevel.kueaplan.api

import android.os.Parcelable
import kotlinx.datetime.LocalDate
import kotlinx.datetime.LocalDateTime
import kotlinx.datetime.TimeZone
import kotlinx.datetime.todayIn
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable
import kotlin.time.Clock
import kotlin.time.ExperimentalTime

/**
 * Data class representing a new [EntryDate].
 *
 * @property id The unique identifier of the date.
 * @property comment A comment describing the date.
 * @property begin The date when the entry begins.
 * @property end The date when the entry ends.
 * @property room The set of room identifiers where the date occurs.
 */
@OptIn(ExperimentalTime::class)
@Serializable
@Parcelize
data class NewDate(
    val id: EntryDateId,
    val comment: String? = null,
    @Serializable(with = LocalDateTimeSerializer::class) val begin: LocalDateTime,
    @Serializable(with = LocalDateTimeSerializer::class) val end: LocalDateTime,
    val room: Set<RoomId>
) : Parcelable {
    companion object {
        /** The current day where the device is. */
        @JvmStatic
        fun today(): LocalDate = Clock.System.todayIn(TimeZone.currentSystemDefault())
    }
}
