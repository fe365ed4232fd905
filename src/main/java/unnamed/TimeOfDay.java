/*
 * Wraps a java.time.LocalTime as a comparable, serializable time of day. Ordering, equality,
 * hashing and text form are all delegated to the wrapped value.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import java.io.Serializable;
import java.time.DateTimeException;
import java.time.LocalTime;
import java.util.Objects;

public final class TimeOfDay implements Comparable<TimeOfDay>, Serializable {
    public static final TimeOfDayCompanion Companion = new TimeOfDayCompanion();
    public final LocalTime time;

    static {
        new TimeOfDay(Objects.requireNonNull(LocalTime.MIN));
        new TimeOfDay(Objects.requireNonNull(LocalTime.MAX));
    }

    public TimeOfDay(LocalTime time) {

        this.time = time;
    }

    /**
     * Out-of-range parts are rethrown as IllegalArgumentException. For example, hours 24 or
     * minutes 60 make LocalTime.of fail with a DateTimeException, which is wrapped here.
     */
    public TimeOfDay(int hours, int minutes, int seconds, int nanoseconds) {


        try {
            LocalTime localTimeOf = LocalTime.of(hours, minutes, seconds, nanoseconds);
            this.time = localTimeOf;
        } catch (DateTimeException e) {
            throw new IllegalArgumentException(e);
        }
    }


    @Override
    public final int compareTo(TimeOfDay timeOfDay) {
        return this.time.compareTo(timeOfDay.time);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Two instances are equal when their times are equal, which matches hashCode, since that
        // also comes from the time.
        return (obj instanceof TimeOfDay) && Intrinsics.areEqual(this.time, ((TimeOfDay) obj).time);
    }

    @Override
    public final int hashCode() {
        return this.time.hashCode();
    }

    @Override
    public final String toString() {
        return this.time.toString();
    }
}
