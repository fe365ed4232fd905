// Material3's rememberDatePickerState (a stand-in in androidx.compose.material3), with the lowered signature the
// decompiled code uses.
package unnamed;

import androidx.compose.material3.DatePickerState;
import androidx.compose.material3.PickersKt;
import androidx.compose.runtime.Composer;

import java.time.LocalDate;

public final class jx {
    private jx() {
    }

    public static DatePickerState M(LocalDate initialSelectedDate, DateSelectable selectableDates, Composer composer) {
        return PickersKt.rememberDatePickerState(initialSelectedDate, selectableDates, composer, 0);
    }
}
