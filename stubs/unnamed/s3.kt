// Stand-in for Material3's AnalogTimePickerState (not served for the JVM), under the name the decompiled code uses: the
// clock face of a time picker (see androidx.compose.material3.TimePickerState).
package unnamed

import androidx.compose.material3.TimePickerState
import kotlin.math.PI

/** AnalogTimePickerState: the clock face of a time picker state (g): the hands' angles (o hour, p minute), the shown hand (q). */
class s3(@JvmField val g: TimePickerState) {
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
