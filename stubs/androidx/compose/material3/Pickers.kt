// Stand-ins for Material3's date and time pickers and the time picker's dialog (not served for the JVM): each picker
// holds its value in its state, shows it, and takes a new one typed as text (a date as 2026-07-14, a time as 14:30),
// if the value may be chosen; the clock face turns its hands to the typed time.
package androidx.compose.material3

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import device.Node
import kotlinx.coroutines.launch
import unnamed.DateSelectable
import unnamed.clockHandsAnimation
import unnamed.hy
import unnamed.s3
import java.time.LocalDate
import java.time.ZoneOffset
import kotlin.coroutines.Continuation
import kotlin.math.PI

/** The hour (0-23) and minute that a time picker holds. */
class TimePickerState(initialHour: Int, initialMinute: Int, val is24hour: Boolean) {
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

class DatePickerState(initialSelectedDate: LocalDate?, val selectableDates: DateSelectable) {
    /** The chosen day, as the UTC milliseconds of its start. */
    var selectedDateMillis by mutableStateOf(initialSelectedDate?.atStartOfDay(ZoneOffset.UTC)?.toInstant()?.toEpochMilli())

    val selectedDate: LocalDate? get() = selectedDateMillis?.let { java.time.Instant.ofEpochMilli(it).atZone(ZoneOffset.UTC).toLocalDate() }

    /** Chooses the date if it may be chosen; tells whether it was. */
    fun select(date: LocalDate): Boolean {
        val millis = date.atStartOfDay(ZoneOffset.UTC).toInstant().toEpochMilli()
        if (!selectableDates.isSelectableYear(date.year) || !selectableDates.isSelectableDate(millis)) return false
        selectedDateMillis = millis
        return true
    }
}

@Composable
fun rememberDatePickerState(initialSelectedDate: LocalDate?, selectableDates: DateSelectable): DatePickerState =
    remember { DatePickerState(initialSelectedDate, selectableDates) }

@Composable
fun rememberTimePickerState(initialHour: Int, initialMinute: Int, is24Hour: Boolean = true): TimePickerState =
    remember { TimePickerState(initialHour, initialMinute, is24Hour) }

/** The picker shows its title (what the date is for) with the chosen date. */
@Composable
fun DatePicker(state: DatePickerState, title: @Composable () -> Unit = {}) =
    Node("DatePicker", text = "Date", value = state.selectedDate?.toString() ?: "none", onInput = {
        runCatching { LocalDate.parse(it.trim()) }.getOrNull()?.let(state::select)
    }, content = title)

/**
 * The clock face: a typed time turns the hour's hand, then the minute's, as a tap on the face would, at the angle where
 * the face's rotation (ClockHandsAnimation) reads that hour or minute.
 */
@Composable
fun TimePicker(state: TimePickerState) {
    val clock = remember(state) { s3(state) }
    val scope = rememberCoroutineScope()
    TimeNode("TimePicker", state) { hour, minute ->
        scope.launch {
            state.isAfternoon = hour >= 12
            for ((selection, angle) in listOf(0 to hour % 12 * PI / 6, 1 to minute * PI / 30)) {
                state.selection = selection
                clockHandsAnimation(clock, (angle + PI).toFloat(), false, Continuation(coroutineContext) {})
            }
        }
    }
}

@Composable
fun TimeInput(state: TimePickerState) =
    TimeNode("TimeInput", state) { hour, minute ->
        state.hour = hour
        state.minute = minute
        state.isAfternoon = hour >= 12
    }

@Composable
private fun TimeNode(kind: String, state: TimePickerState, set: (Int, Int) -> Unit) =
    Node(kind, text = "Time", value = "%02d:%02d".format(state.hour, state.minute), onInput = {
        val parts = it.trim().split(':').map(String::toIntOrNull)
        val hour = parts.getOrNull(0)
        val minute = parts.getOrNull(1)
        if (parts.size == 2 && hour != null && minute != null && hour in 0..23 && minute in 0..59) set(hour, minute)
    })

/** The dialog around a time picker: its title, the picker, the button that switches dial and keyboard, the confirm button. */
@Composable
fun TimePickerDialog(
    onDismissRequest: () -> Unit,
    confirmButton: @Composable () -> Unit,
    title: @Composable () -> Unit,
    modeToggleButton: @Composable () -> Unit,
    content: @Composable ColumnScope.() -> Unit,
) = Node("Dialog", onBack = onDismissRequest) {
    title()
    hy.INSTANCE.content()
    modeToggleButton()
    confirmButton()
}
