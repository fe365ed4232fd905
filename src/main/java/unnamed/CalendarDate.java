/*
 * Value type for a calendar day that holds year, month, day of month and a UTC millisecond
 * timestamp. Ordering uses only utcTimeMillis, while equals and hashCode compare all four fields.
 */
package unnamed;

public final class CalendarDate implements Comparable {
    public final int dayOfMonth;
    public final int month;
    public final int year;
    public final long utcTimeMillis;

    public CalendarDate(int i, int i2, int i3, long j) {
        this.year = i;
        this.month = i2;
        this.dayOfMonth = i3;
        this.utcTimeMillis = j;
    }

    @Override
    public final int compareTo(Object obj) {
        // The cast is unchecked, so comparing against anything that is not a CalendarDate throws
        // ClassCastException.
        return Long.compare(this.utcTimeMillis, ((CalendarDate)obj).utcTimeMillis);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CalendarDate)) {
            return false;
        }
        CalendarDate calendarDate = (CalendarDate)obj;
        if (this.year != ((CalendarDate) obj).year) {
            return false;
        }
        if (this.month != calendarDate.month) {
            return false;
        }
        if (this.dayOfMonth != calendarDate.dayOfMonth) {
            return false;
        }
        if (this.utcTimeMillis != calendarDate.utcTimeMillis) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int yearHash = Integer.hashCode(this.year) * 31;
        int monthHash = Utils.hashIntScaled(this.month, yearHash, 31);
        int dayHash = Utils.hashIntScaled(this.dayOfMonth, monthHash, 31);
        // Builds 31*(31*(year*31 + month) + day) plus the long hash. For year 1, month 2, day 3
        // and 0 millis: 31, then 31*33 = 1023, then 31*1026 = 31806, plus 0 gives 31806.
        return Long.hashCode(this.utcTimeMillis) + dayHash;
    }

    @Override
    public final String toString() {
        // Produces text such as CalendarDate(year=1, month=2, dayOfMonth=3, utcTimeMillis=0).
        StringBuilder sb = Utils.buildIntStrings2("CalendarDate(year=", this.year, ", month=", this.month, ", dayOfMonth=");
        sb.append(this.dayOfMonth);
        sb.append(", utcTimeMillis=");
        sb.append(this.utcTimeMillis);
        sb.append(")");
        return sb.toString();
    }
}
