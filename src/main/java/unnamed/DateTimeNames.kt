package unnamed

import kotlinx.datetime.LocalDateTime
import kotlinx.datetime.toJavaLocalDate

// Names that the decompiled code gives to classes of kotlinx-datetime.
typealias DateTime = LocalDateTime
typealias TimeSlot = Pair<LocalDateTime, LocalDateTime>

/** The date of a LocalDateTime. */
fun LocalDateTime.a(): kotlinx.datetime.LocalDate = date

/** A kotlinx LocalDate as a java.time.LocalDate (its internal value). */
val kotlinx.datetime.LocalDate.g: java.time.LocalDate get() = toJavaLocalDate()

/** LocalDate.fromEpochDays (a). */
object fo1 {
    @JvmStatic
    fun a(epochDays: Long): kotlinx.datetime.LocalDate = kotlinx.datetime.LocalDate.fromEpochDays(epochDays)
}
