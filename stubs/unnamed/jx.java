// Material3's rememberDatePickerState (a stand-in in androidx.compose.material3), with the lowered signature the
// decompiled code uses, merged by R8 with ui-unit's Offset.round (O: a packed Offset to a packed IntOffset).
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

    public static long O(long offset) {
        long x = Math.round(Float.intBitsToFloat((int) (offset >> 32)));
        long y = Math.round(Float.intBitsToFloat((int) offset));
        return x << 32 | y & 0xffffffffL;
    }
}
