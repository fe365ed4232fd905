package unnamed

import androidx.compose.foundation.pager.PagerState
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import de.gallevel.kueaplan.api.Category
import de.gallevel.kueaplan.api.DefaultTimeSchedule
import de.gallevel.kueaplan.api.Entry
import de.gallevel.kueaplan.api.Room
import device.Node
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.datetime.LocalDate
import kotlinx.datetime.LocalTime
import kotlinx.datetime.format.char
import kotlinx.datetime.toJavaDayOfWeek
import java.util.Locale

// The parts of a day's page and of an entry's row that EventListComposable and EntryItem name. The issue on the
// main screen gives each its full behaviour.

object SerializationExtensions {
    /** The name of the date's day of the week in the device's language. */
    @JvmStatic
    fun dayOfWeekName(date: LocalDate): String =
        date.dayOfWeek.toJavaDayOfWeek().getDisplayName(java.time.format.TextStyle.FULL, Locale.getDefault())
}

object DateFormats {
    @JvmField
    val DEFAULT = LocalDate.Format {
        day()
        char('.')
        monthNumber()
        char('.')
        year()
    }
}

/** The icons of the day page's buttons, and Modifier.padding. */
object PaddingExtensions {
    @JvmField
    val PREVIOUS_ICON: @Composable () -> Unit = { Icon("Previous") }

    @JvmField
    val NEXT_ICON: @Composable () -> Unit = { Icon("Next") }

    @JvmStatic
    fun padding(modifier: Modifier, all: Float): Modifier = modifier
}

/** The day page's layer block: the text screen draws no layers. */
class PageTransformBlock(private val page: Int, private val kind: Int, private val state: PagerState) : Function1<Any?, Unit> {
    override fun invoke(layer: Any?) {}
}

/** Moves the pager to the previous (kind 0) or next (kind 1) day. */
class PageScrollBlock(private val scope: CoroutineScope, private val state: PagerState, private val page: Int, private val kind: Int) :
    ValueFactory {
    override fun invoke(): Any = scope.launch { state.animateScrollToPage(if (kind == 0) page - 1 else page + 1) }
}

object ImageExtensions {
    /** The day's entries. */
    @JvmStatic
    @Composable
    fun dayTimeline(
        date: LocalDate,
        entries: List<Entry>,
        begins: Map<*, *>,
        ends: Map<*, *>,
        schedule: DefaultTimeSchedule,
        effectiveBeginOfDay: LocalTime,
        onEntryClick: (Any?) -> Any?,
    ) = Node("Column") { entries.forEach { entry -> TextButton({ onEntryClick(entry) }, true) { Text(entry.title) } } }
}

object EntryViews {
    /** An entry's row: its title, category and rooms; tapping it opens the entry. */
    @JvmStatic
    @Composable
    fun entryRow(
        entry: Entry,
        category: Category?,
        rooms: Set<Room>,
        mergedRooms: Set<Room>,
        newDateRooms: Set<Room>?,
        onClick: () -> Any?,
        onRoomClick: (Any?) -> Any?,
    ) = TextButton({ onClick() }, true) {
        Text(entry.title)
        category?.let { Text(it.title) }
        rooms.forEach { room -> TextButton({ onRoomClick(room) }, true) { Text(room.title) } }
    }
}

/** Orders rooms by their title. */
class SwitchComparator(private val kind: Int) : Comparator<Room> {
    override fun compare(a: Room, b: Room) = a.title.compareTo(b.title)
}

/** Opens the entry. */
class EntryClickAction(private val onEntryClick: OneArgFunction, private val entry: Entry) : NoArgFunction {
    override fun invoke(): Any? = onEntryClick(entry)
}

/** Passes a tapped room on to the room callback. */
class MultiAction(private val onRoomClick: ActionScope, private val onCategoryClick: Any?, private val rooms: List<*>, private val kind: Int) :
    OneArgFunction {
    override fun invoke(room: Any?): Any? = onRoomClick(room)
}
