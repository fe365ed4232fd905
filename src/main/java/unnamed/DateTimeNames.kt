package unnamed

import kotlinx.datetime.LocalDateTime
import kotlinx.datetime.format.DateTimeFormat
import kotlinx.datetime.toJavaLocalDate

// Names that the decompiled code gives to classes of kotlinx-datetime.
typealias DateTime = LocalDateTime
typealias TimeSlot = Pair<LocalDateTime, LocalDateTime>

/** The date of a LocalDateTime. */
fun LocalDateTime.a(): kotlinx.datetime.LocalDate = date

/** A kotlinx LocalDate as a java.time.LocalDate (its internal value). */
val kotlinx.datetime.LocalDate.g: java.time.LocalDate get() = toJavaLocalDate()

/** LocalDateTime.parse with a format (a). */
object po1 {
    @JvmStatic
    fun a(text: CharSequence, format: DateTimeFormat<LocalDateTime>): LocalDateTime = LocalDateTime.parse(text, format)
}

/** LocalDateTime.Formats: a is ISO. */
object qo1 {
    @JvmField
    val a: DateTimeFormat<LocalDateTime> = LocalDateTime.Formats.ISO
}

/** LocalDate.fromEpochDays (a). */
object fo1 {
    @JvmStatic
    fun a(epochDays: Long): kotlinx.datetime.LocalDate = kotlinx.datetime.LocalDate.fromEpochDays(epochDays)
}
