// Stand-ins for Material3's TimePickerState and AnalogTimePickerState (see androidx.compose.material3.TimePicker), under
// the names the decompiled code uses: the hour (0-23) and minute a time picker holds, and its clock face.
package unnamed

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import kotlin.math.PI

class yg3(initialHour: Int, initialMinute: Int, val is24hour: Boolean) {
    var hour by mutableIntStateOf(initialHour)
    var minute by mutableIntStateOf(initialMinute)

    /** Whether the hour lies after noon (the clock face's inner ring, or PM). */
    var isAfternoon by mutableStateOf(initialHour >= 12)

    /** The hand that the clock face moves (i): 0 the hour's, 1 the minute's. */
    var selection by mutableIntStateOf(0)

    fun i(): Int = selection

    /** Sets the hour (e) or the minute (d). */
    fun e(hour: Int) {
        this.hour = hour
    }

    fun d(minute: Int) {
        this.minute = minute
    }
}

/** AnalogTimePickerState: the clock face of a time picker state (g): the hands' angles (o hour, p minute), the shown hand (q). */
class s3(@JvmField val g: yg3) {
    var o = 0f
    var p = 0f

    @JvmField val q = gb(0f, lk3("Float"), null, 0)

    /** The angle that turns the shown hand to [angle] the shorter way round. */
    fun n(angle: Float): Float {
        val turn = q.c.value as Float - angle
        return when {
            turn > PI -> angle + 2 * PI.toFloat()
            turn < -PI -> angle - 2 * PI.toFloat()
            else -> angle
        }
    }
}
