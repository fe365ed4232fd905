package de.gallevel.kueaplan.api

import kotlinx.datetime.LocalDate
import kotlinx.datetime.LocalDateTime
import kotlinx.datetime.format.DateTimeFormat
import kotlinx.datetime.format.char
import kotlinx.serialization.json.Json

/*
 * Holds the shared JSON format and the date and date-time formats that the serializers in this
 * package read.
 */

// The format starts from the default format's settings and serializer module. Only explicitNulls
// is changed.
val format = Json { explicitNulls = false }

// Built once at class load. LocalDateTimeSerializer reads apiDateTimeFormatter directly, so both
// share this single pattern.
// Pattern: year-month-dayThour:minute:secondZ
val apiDateTimeFormatter: DateTimeFormat<LocalDateTime> = LocalDateTime.Format {
    year(); char('-'); monthNumber(); char('-'); day()
    char('T')
    hour(); char(':'); minute(); char(':'); second()
    char('Z')
}

// Dates use the library's default date format rather than a hand-built pattern like the
// date-time one.
val apiDateFormatter: DateTimeFormat<LocalDate> = LocalDate.Formats.ISO
