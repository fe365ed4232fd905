/*
 * Converts an event between its serializable API form and the DataStore protobuf message, and
 * answers date-picker questions about it. The secondary constructor reads the proto and
 * intoDataStoreExtendedEvent writes it, so the two must map every field the same way for a round
 * trip to return an equal object. Dates are stored as epoch days, times of day as seconds of day,
 * and the zone as its id string.
 */
package de.gallevel.kueaplan.api

import de.gallevel.kueaplan.datastore.settings.SettingsOuterClass
import kotlinx.serialization.Serializable
import kotlinx.datetime.LocalDate as CalendarDate
import kotlinx.datetime.LocalDateRange as DateRange
import unnamed.DateSelectable
import kotlin.time.Instant
import kotlinx.datetime.LocalTime as TimeOfDay
import kotlinx.datetime.TimeZone as Zone
import kotlinx.datetime.toLocalDateTime
import kotlinx.datetime.TimeZone as ZoneIds

/**
 * Extended information about an event.
 */
@Serializable
data class ExtendedEvent(
    val id: Int,
    val title: String,
    @Serializable(with = LocalDateSerializer::class)
    val beginDate: CalendarDate,
    @Serializable(with = LocalDateSerializer::class)
    val endDate: CalendarDate,
    val slug: String,
    @Serializable(with = TimeZoneSerializer::class)
    val timezone: Zone,
    @Serializable(with = LocalTimeSerializer::class)
    val effectiveBeginOfDay: TimeOfDay,
    val defaultTimeSchedule: DefaultTimeSchedule,
    val precedingEventId: Int?,
    val subsequentEventId: Int?,
    val entrySubmissionMode: EntrySubmissionMode,
) : DateSelectable {

    /**
     * Fields the proto leaves unset map to null, so a message without a preceding event id yields
     * precedingEventId = null rather than 0; an unknown timezone id makes ZoneIds.of throw.
     */
    constructor(
        event: SettingsOuterClass.ExtendedEvent,
    ) : this(
        id = event.id,
        title = event.title,
        beginDate = CalendarDate.fromEpochDays(event.beginDate),
        endDate = CalendarDate.fromEpochDays(event.endDate),
        slug = event.slug,
        timezone = ZoneIds.of(event.timezoneId),
        effectiveBeginOfDay = TimeOfDay.fromSecondOfDay(event.effectiveBeginOfDay),
        defaultTimeSchedule = DefaultTimeSchedule(
            event.defaultTimeScheduleList.map { section ->
                ScheduleSection(
                    section.name,
                    if (section.hasEndTime()) TimeOfDay.fromSecondOfDay(section.endTime) else null,
                )
            }
        ),
        precedingEventId = if (event.hasPrecedingEventId()) event.precedingEventId else null,
        subsequentEventId = if (event.hasSubsequentEventId()) event.subsequentEventId else null,
        entrySubmissionMode = when (event.entrySubmissionMode) {
            // Any mode other than these two, including the disabled value, falls through to
            // Disabled.
            SettingsOuterClass.EntrySubmissionMode.ENTRY_SUBMISSION_MODE_REVIEW_BEFORE_PUBLISHING -> EntrySubmissionMode.ReviewBeforePublishing
            SettingsOuterClass.EntrySubmissionMode.ENTRY_SUBMISSION_MODE_REVIEW_AFTER_PUBLISHING -> EntrySubmissionMode.ReviewAfterPublishing
            else -> EntrySubmissionMode.Disabled
        },
    )

    /**
     * The instant is turned into a calendar date in the event's own zone, not UTC, so 23:30 UTC
     * can count as the next day for a zone ahead of UTC.
     */
    override fun isSelectableDate(utcTimeInMillis: Long): Boolean {
        val selected = Instant.fromEpochMilliseconds(utcTimeInMillis)
            .toLocalDateTime(timezone)
            .date
        // Both ends are inclusive; if endDate precedes beginDate the range is empty and no date is
        // selectable.
        val eventDateRange =
            DateRange(beginDate, endDate)
        return eventDateRange.contains(selected)
    }

    /**
     * Inclusive on both years, so an event from 2024-12-30 to 2025-01-02 makes both 2024 and 2025
     * selectable.
     */
    override fun isSelectableYear(year: Int): Boolean {
        return beginDate.year <= year && year <= endDate.year
    }

    fun intoDataStoreExtendedEvent(): SettingsOuterClass.ExtendedEvent {
        val protoBuilder = SettingsOuterClass.ExtendedEvent.newBuilder()

        protoBuilder
            .setId(id)
            .setTitle(title)
            .setBeginDate(beginDate.toEpochDays())
            .setEndDate(endDate.toEpochDays())
            .setSlug(slug)
            .setTimezoneId(timezone.id)
            .setEffectiveBeginOfDay(effectiveBeginOfDay.toSecondOfDay())
            .addAllDefaultTimeSchedule(
                defaultTimeSchedule.sections.map { section ->
                    val schedule = SettingsOuterClass.ScheduleSection.newBuilder()
                    schedule.name = section.name
                    // A null end time is left unset, so hasEndTime() is false when read back and
                    // the constructor restores null.
                    section.endTime?.let { t -> schedule.setEndTime(t.toSecondOfDay()) }
                    return@map schedule.build()
                }
            )
            .setEntrySubmissionMode(
                when (entrySubmissionMode) {
                    // This when has no else branch, so a new EntrySubmissionMode must be added
                    // here and in the constructor's mapping.
                    EntrySubmissionMode.Disabled -> SettingsOuterClass.EntrySubmissionMode.ENTRY_SUBMISSION_MODE_DISABLED
                    EntrySubmissionMode.ReviewBeforePublishing -> SettingsOuterClass.EntrySubmissionMode.ENTRY_SUBMISSION_MODE_REVIEW_BEFORE_PUBLISHING
                    EntrySubmissionMode.ReviewAfterPublishing -> SettingsOuterClass.EntrySubmissionMode.ENTRY_SUBMISSION_MODE_REVIEW_AFTER_PUBLISHING
                }
            )

        // Optional event ids are only set when present.
        precedingEventId?.let { protoBuilder.setPrecedingEventId(it) }
        // Leaving an id unset rather than writing a placeholder is what lets the has checks in the
        // constructor tell absence apart.
        subsequentEventId?.let { protoBuilder.setSubsequentEventId(it) }

        return protoBuilder.build()
    }

    companion object {
        /** The serializer of entrySubmissionMode that the serialization plugin makes once. */
        @JvmStatic
        fun childSerializer() = EntrySubmissionMode.serializer()
    }
}
