// Material3's time pickers (stand-ins in androidx.compose.material3): rememberTimePickerState (D), TimePicker (o),
// TimeInput (k) and the clock face's afternoon check (y), with the lowered signatures the decompiled code uses.
package unnamed;

import androidx.compose.material3.PickersKt;
import androidx.compose.material3.TimePickerState;
import androidx.compose.runtime.Composer;

public final class wg3 {
    private wg3() {
    }

    /** A 24-hour time picker state. */
    public static TimePickerState D(int initialHour, int initialMinute, Composer composer, int changed) {
        return PickersKt.rememberTimePickerState(initialHour, initialMinute, false, composer, 0, 4);
    }

    public static void o(TimePickerState state, cv1 modifier, Object colors, int layoutType, Composer composer, int changed) {
        PickersKt.TimePicker(state, composer, 0);
    }

    public static void k(int changed, Composer composer, cv1 modifier, Object colors, TimePickerState state) {
        PickersKt.TimeInput(state, composer, 0);
    }

    /** Whether the clock face's hour lies after noon. */
    public static boolean y(s3 state) {
        return state.g.isAfternoon();
    }
}
