package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.text.input.TextFieldState
import androidx.compose.material3.DatePicker
import androidx.compose.material3.DatePickerState
import androidx.compose.material3.FilterChip
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TimePickerDialog
import androidx.compose.material3.TimePickerState
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.navigation.NavHost
import de.gallevel.kueaplan.MainActivity
import de.gallevel.kueaplan.api.Category
import de.gallevel.kueaplan.api.Entry
import de.gallevel.kueaplan.api.EntrySubmissionMode
import de.gallevel.kueaplan.api.ExtendedEvent
import de.gallevel.kueaplan.api.Room
import de.gallevel.kueaplan.datastore.settings.SettingsOuterClass.Settings
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.datetime.LocalDateTime
import kotlinx.datetime.LocalTime
import kotlinx.datetime.toKotlinLocalDate
import kotlin.uuid.Uuid

// The submit-entry screen and the parts that PlanUtils.EventScreen and ComposeLambda name: the action that opens it
// on the main screen, its host, its top bar, the wizard's four pages, the time picker's dialog and the form's states.

/** The main screen's action that opens the form for a new entry on the stored event, unless it takes no submissions. */
@Composable
fun NewEntryAction(activity: MainActivity, settings: Settings?) {
    val event = settings?.takeIf { it.hasEvent() }?.let { ExtendedEvent(it.event) } ?: return
    if (event.entrySubmissionMode == EntrySubmissionMode.Disabled) return
    IconButton(onClick = {
        activity.submitState.event.value = event
        activity.viewState.submitVisible.value = true
    }, enabled = true) { Icon("New entry") }
}

/** The main scaffold's content: the form for a new entry (ComposeLambda's case 7) while it is open, else the schedule. */
@Composable
fun MainBody(activity: MainActivity, content: State<*>, selectedEntry: MutableState<Any?>) {
    if (activity.viewState.submitVisible.collectAsState().value) {
        val form = ComposeLambda(7, activity, selectedEntry)
        Box { form.f(this, currentComposer, 0) }
    } else {
        MainContent(activity, content, selectedEntry)
    }
}

/** The top bar: the screen's title and the button that leaves it. */
@Composable
fun SubmitTopBar(onBack: ey0) =
    TopAppBar(title = { Text("New entry") }, actions = { IconButton(onClick = { onBack.a() }, enabled = true) { Icon("Close") } })

/** The wizard's pages, in the order that PlanUtils.goToNextPage follows, on the states that EventScreen keeps. */
@Composable
fun SubmitPages(form: SubmitFormContent) =
    NavHost(form.navController, "page_start") {
        composable("page_start") { StartPage(form) }
        composable("page_time_place") { TimePlacePage(form) }
        composable("page_description") { DescriptionPage(form) }
        composable("page_preview") { PreviewPage(form) }
    }

/** The title, which must be given, the category, which must be chosen, and the comment. */
@Composable
private fun StartPage(form: SubmitFormContent) {
    @Suppress("UNCHECKED_CAST") val titleMissing = form.titleMissing as MutableState<Boolean>
    @Suppress("UNCHECKED_CAST") val category = form.category as MutableState<Uuid?>
    FormField(form.title, "Title", titleMissing.value)
    for (choice in form.categories()) FilterChip(choice.id == category.value, { category.value = choice.id }) { Text(choice.title) }
    FormField(form.comment, "Comment")
    PageButtons(form, "page_start") {
        titleMissing.value = form.title.text.isBlank()
        if (!titleMissing.value && category.value != null) PlanUtils.goToNextPage(form.navController, "page_start")
    }
}

/** The begin and the end, each a date and a time, which may not end before it begins; the rooms and the comments. */
@Composable
private fun TimePlacePage(form: SubmitFormContent) {
    DatePicker(form.beginDate) { Text("Begin") }
    TimeButton("Begin time", form.beginTime)
    DatePicker(form.endDate) { Text("End") }
    TimeButton("End time", form.endTime)
    val endsBeforeBegin = form.end() < form.begin()
    if (endsBeforeBegin) Text("The end lies before the begin.")
    FormField(form.timeComment, "Time comment")
    for (room in form.rooms()) {
        val chosen = room.id in form.chosenRooms.rooms
        FilterChip(chosen, { form.chosenRooms.rooms = if (chosen) form.chosenRooms.rooms - room.id else form.chosenRooms.rooms + room.id }) {
            Text(room.title)
        }
    }
    FormField(form.roomComment, "Room comment")
    PageButtons(form, "page_time_place", !endsBeforeBegin) { PlanUtils.goToNextPage(form.navController, "page_time_place") }
}

/** The description, the responsible person, and whether the entry only reserves its rooms. */
@Composable
private fun DescriptionPage(form: SubmitFormContent) {
    FormField(form.description, "Description")
    FormField(form.responsiblePerson, "Responsible person")
    @Suppress("UNCHECKED_CAST") val reservation = form.roomReservation as MutableState<Boolean>
    FilterChip(reservation.value, { reservation.value = !reservation.value }) { Text("Room reservation") }
    PageButtons(form, "page_description") { PlanUtils.goToNextPage(form.navController, "page_description") }
}

/**
 * What will be sent: the entry as the schedule shows it (a tap opens its details) and its other values; the comment for
 * the review and whether to publish without review. Submit sends it to the event's server and hands the answer on.
 */
@Composable
private fun PreviewPage(form: SubmitFormContent) {
    val event = form.event.value as ExtendedEvent
    @Suppress("UNCHECKED_CAST") val publish = form.publishWithoutReview as MutableState<Boolean>
    @Suppress("UNCHECKED_CAST") val reservation = (form.roomReservation as MutableState<Boolean>).value
    val category = form.categories().first { it.id == form.category.value }
    val rooms = form.rooms().filter { it.id in form.chosenRooms.rooms }
    val entry = Entry(
        id = Uuid.NIL, title = form.title.text.toString(), comment = form.comment.value(), description = form.description.value(),
        begin = form.begin(), end = form.end(), timeComment = form.timeComment.value(), room = rooms.map { it.id }.toSet(),
        roomComment = form.roomComment.value(), responsiblePerson = form.responsiblePerson.value(), isRoomReservation = reservation,
        isExclusive = null, isCancelled = null, category = category.id, state = null, orgaComment = null, previousDates = emptyList(),
    )
    EntryViews.entryRow(entry, category, rooms.toSet(), emptySet(), null, { form.onNavigate.k(entry) }, {})
    listOf(
        "Comment" to entry.comment, "Time comment" to entry.timeComment, "Room comment" to entry.roomComment,
        "Responsible person" to entry.responsiblePerson, "Description" to entry.description,
    ).forEach { (label, value) -> if (value != null) Text("$label: $value") }
    if (reservation) Text("Room reservation")
    FormField(form.reviewComment, "Comment for the review")
    FilterChip(publish.value, { publish.value = !publish.value }) { Text("Publish without review") }
    val client = (form.context as MainActivity).apiClient
    val scope = rememberCoroutineScope()
    PageButtons(form, "page_preview", next = "Submit") {
        scope.launch {
            val result = withContext(Dispatchers.IO) {
                client.submitEntry(
                    event.id, event.timezone, entry.title, entry.comment, entry.description, entry.begin, entry.end, entry.timeComment,
                    entry.room.toList(), entry.roomComment, entry.responsiblePerson, reservation, category.id, form.reviewComment.value(),
                    publish.value,
                )
            }
            form.onConfirm.k(result)
        }
    }
}

/** A page's buttons: Back to the page before (from the first page, out of the form) and Next (or Submit). */
@Composable
private fun PageButtons(form: SubmitFormContent, page: String, enabled: Boolean = true, next: String = "Next", onNext: () -> Unit) {
    TextButton({ if (page == "page_start") form.onBack.a() else PlanUtils.goToPreviousPage(form.navController, page) }, true) { Text("Back") }
    TextButton(onNext, enabled) { Text(next) }
}

/** A labelled text field of the form, as Material3's TextField (PlanUtils.TopBarContent) with its defaults. */
@Composable
private fun FormField(state: TextFieldState, label: String, isError: Boolean = false) {
    val text: @Composable (Any?) -> Unit = { Text(label) }
    PlanUtils.TopBarContent(
        state, zu1.g, true, isError, he3(), pa3(0), { scope, composer, changed -> (text as ComposableLambda)(scope, composer as Composer, changed as Int) },
        { _, _ -> Unit }, kf1.g, object : wa3 {}, xr2(0), lw2(), b93(0L, 0L, 0L, 0L, null), y72(16f, 16f, 16f, 16f), currentComposer, 0,
    )
}

/** A time with the button that opens its picker's dialog, which shows the clock face or the keyboard input. */
@Composable
private fun TimeButton(label: String, state: TimePickerState) {
    var open by remember { mutableStateOf(false) }
    val showDial = remember { mutableStateOf(true) }
    TextButton({ open = true }, true) {
        Text(label)
        Text("%02d:%02d".format(state.hour, state.minute))
    }
    if (open) {
        val picker = ComposeLambda(13, state, showDial)
        TimePickerDialog(
            onDismissRequest = { open = false },
            confirmButton = { TextButton({ open = false }, true) { Text("OK") } },
            title = { Text(label) },
            modeToggleButton = { IconButton({ showDial.value = !showDial.value }, true) { Icon(if (showDial.value) "Keyboard" else "Dial") } },
        ) { picker.f(this, currentComposer, 0) }
    }
}

@Suppress("UNCHECKED_CAST")
private fun SubmitFormContent.categories() = (categoriesById.value as Map<Uuid, Category>).values

@Suppress("UNCHECKED_CAST")
private fun SubmitFormContent.rooms() = (roomsById.value as Map<Uuid, Room>).values

private fun SubmitFormContent.begin() = dateTime(beginDate, beginTime)

private fun SubmitFormContent.end() = dateTime(endDate, endTime)

private fun dateTime(date: DatePickerState, time: TimePickerState) = LocalDateTime(date.selectedDate!!.toKotlinLocalDate(), LocalTime(time.hour, time.minute))

/** The field's text, or null when it is blank. */
private fun TextFieldState.value() = text.toString().ifBlank { null }

/** The screen's saved states: the chosen category (23), whether the entry only reserves rooms (24), whether the title is missing (25). */
class FormStateFactory(private val kind: Int) : ey0 {
    override fun a(): Any = if (kind == 23) mutableStateOf<Uuid?>(null) else mutableStateOf(false)
}

/** Whether to publish without review (17): at first, whether the event publishes submitted entries before reviewing them. */
class PublishChoiceFactory(private val event: State<*>, private val kind: Int) : ey0 {
    override fun a(): Any = mutableStateOf((event.value as ExtendedEvent).entrySubmissionMode == EntrySubmissionMode.ReviewAfterPublishing)
}

/** What the screen keeps while it is shown: the rooms chosen for the new entry, from [initial] on. */
class ChosenRooms(initial: List<Uuid>) {
    var rooms by mutableStateOf(initial)
}

/** Makes the screen's ChosenRooms (kind 0) with no rooms chosen. */
class ChosenRoomsFactory(private val kind: Int, private val initial: List<Uuid>) : ey0 {
    override fun a(): Any = ChosenRooms(initial)
}

/** Composes the screen again with the same arguments. */
class EventScreenRestart(
    private val viewModel: SubmitFormState,
    private val onConfirm: py0,
    private val onBack: ey0,
    private val onNavigate: py0,
    private val changed: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, ignored: Int) = PlanUtils.EventScreen(changed or 1, onBack, onConfirm, onNavigate, composer, viewModel)
}
