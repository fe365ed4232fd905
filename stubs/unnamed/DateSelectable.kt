package unnamed

/**
 * Stand-in for Material3's SelectableDates (not served for the JVM): tells a date picker which
 * dates and years may be chosen. Every date and year is selectable unless an implementation says
 * otherwise.
 */
interface DateSelectable {
    fun isSelectableDate(utcTimeInMillis: Long): Boolean = true

    fun isSelectableYear(year: Int): Boolean = true
}
