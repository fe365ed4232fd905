// Stand-in for Material3's TimePickerState (see androidx.compose.material3.TimePicker), under the name the decompiled
// code uses: the hour (0-23) and minute a time picker holds.
package unnamed

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.setValue

class yg3(initialHour: Int, initialMinute: Int, val is24hour: Boolean) {
    var hour by mutableIntStateOf(initialHour)
    var minute by mutableIntStateOf(initialMinute)
}
