package unnamed;


import kotlinx.datetime.DatePeriod;
import kotlinx.datetime.LocalDate;
import kotlinx.datetime.LocalDateJvmKt;

/** kotlinx-datetime's LocalDate arithmetic under the holder name the decompiled code uses. */
public final class DateArithmetic {
    private DateArithmetic() {
    }

    public static LocalDate plus(LocalDate date, DatePeriod period) {
        return LocalDateJvmKt.plus(date, period);
    }
}
