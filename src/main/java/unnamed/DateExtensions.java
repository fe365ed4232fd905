package unnamed;

import kotlinx.datetime.DatePeriod;
import kotlinx.datetime.LocalDate;
import kotlinx.datetime.LocalDateKt;

/** kotlinx-datetime's LocalDate arithmetic under another holder name the decompiled code uses. */
public final class DateExtensions {
    private DateExtensions() {
    }

    public static LocalDate minus(LocalDate date, DatePeriod period) {
        return LocalDateKt.minus(date, period);
    }
}
