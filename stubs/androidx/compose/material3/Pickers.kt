// Stand-ins for Material3's date and time pickers (not served for the JVM): each holds its value in its state, shows
// it, and takes a new one typed as text (a date as 2026-07-14, a time as 14:30), if the value may be chosen.
package androidx.compose.material3

import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import device.Node
import unnamed.DateSelectable
import unnamed.yg3
import java.time.LocalDate
import java.time.ZoneOffset

typealias TimePickerState = yg3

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
    remember { yg3(initialHour, initialMinute, is24Hour) }

@Composable
fun DatePicker(state: DatePickerState) =
    Node("DatePicker", text = "Date", value = state.selectedDate?.toString() ?: "none", onInput = {
        runCatching { LocalDate.parse(it.trim()) }.getOrNull()?.let(state::select)
    })

@Composable
fun TimePicker(state: TimePickerState) = TimeNode("TimePicker", state)

@Composable
fun TimeInput(state: TimePickerState) = TimeNode("TimeInput", state)

@Composable
private fun TimeNode(kind: String, state: TimePickerState) =
    Node(kind, text = "Time", value = "%02d:%02d".format(state.hour, state.minute), onInput = {
        val parts = it.trim().split(':').map(String::toIntOrNull)
        val hour = parts.getOrNull(0)
        val minute = parts.getOrNull(1)
        if (parts.size == 2 && hour != null && minute != null && hour in 0..23 && minute in 0..59) {
            state.hour = hour
            state.minute = minute
        }
    })
