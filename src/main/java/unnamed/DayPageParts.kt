package unnamed

import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.pager.PagerState
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import de.gallevel.kueaplan.api.Category
import de.gallevel.kueaplan.api.DefaultTimeSchedule
import de.gallevel.kueaplan.api.Entry
import de.gallevel.kueaplan.api.Room
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.datetime.LocalDate
import kotlinx.datetime.LocalDateTime
import kotlinx.datetime.LocalTime
import kotlinx.datetime.format.char
import kotlinx.datetime.toJavaDayOfWeek
import java.util.Locale

// The parts of a day's page and of an entry's row that EventListComposable and EntryItem name.

object DayOfWeekNames {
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

/** Moves the pager a step back (kind 0) or on (kind 1), to the previous or next day. */
class PageScrollBlock(private val scope: CoroutineScope, private val state: PagerState, private val page: Int, private val kind: Int) :
    ValueFactory {
    override fun invoke(): Any = scope.launch { CounterStep(if (kind == 0) 1 else 0, state, page).invoke(this) }
}

object ImageExtensions {
    /** Coil's Drawable.asImage (see the stand-in DrawableImage). */
    @JvmStatic
    fun asImage(drawable: android.graphics.drawable.Drawable) = DrawableImage(drawable)

    /** The day's entries, one row each, with their categories and rooms; tapping an entry or a room hands it to [onClick]. */
    @JvmStatic
    @Composable
    fun dayTimeline(
        date: LocalDate,
        entries: List<Entry>,
        categories: Map<*, *>,
        roomsById: Map<*, *>,
        schedule: DefaultTimeSchedule,
        effectiveBeginOfDay: LocalTime,
        onClick: (Any?) -> Any?,
    ) {
        val onEntryClick = OneArgFunction { onClick(it) }
        val row = EntryItem(entries, categories, onEntryClick, ActionScope { onClick(it) }, null, ArrayList(roomsById.values), roomsById)
        LazyColumn { items(entries.size) { index -> row.invoke(this, index, currentComposer, 0) } }
    }
}

object EntryViews {
    private val time = LocalTime.Format {
        hour()
        char(':')
        minute()
    }

    private fun times(begin: LocalDateTime, end: LocalDateTime) =
        "${DateFormats.DEFAULT.format(begin.date)} ${time.format(begin.time)} – ${time.format(end.time)}"

    /**
     * An entry's row: its title, time, category and rooms (each a button that hands the room to [onRoomClick]); for an
     * entry that moved, its previous times, comments and rooms; for a record of a previous date, where it moved to.
     */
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
        Text(times(entry.begin, entry.end))
        category?.let { Text(it.title) }
        rooms.forEach { room -> TextButton({ onRoomClick(room) }, true) { Text(room.title) } }
        entry.mergedTimes.forEach { (begin, end) -> Text("Previously " + times(begin, end)) }
        entry.mergedComments.forEach { Text(it) }
        mergedRooms.forEach { room -> TextButton({ onRoomClick(room) }, true) { Text(room.title) } }
        entry.newDate?.let { Text("Moved to " + times(it.begin, it.end)) }
        newDateRooms?.forEach { room -> TextButton({ onRoomClick(room) }, true) { Text(room.title) } }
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
