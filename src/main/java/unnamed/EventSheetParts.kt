package unnamed

import androidx.compose.foundation.text.input.rememberTextFieldState
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TextField
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.platform.LocalContext
import de.gallevel.kueaplan.MainActivity
import de.gallevel.kueaplan.api.Entry
import de.gallevel.kueaplan.api.ErrorResponse
import de.gallevel.kueaplan.api.Event
import de.gallevel.kueaplan.api.Room
import de.gallevel.kueaplan.datastore.settings.SettingsOuterClass.Settings
import de.gallevel.kueaplan.db.DB
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext

// The event sheet (the server's events to choose from, log-in with the chosen event's passphrase), its dialog for the
// server's address and the dialog that the view state opens, with the lambdas that MainScreenContent hands them.

/**
 * The event sheet's head: the stored server address as a button that opens the server dialog, and the event whose
 * schedule is shown, if one is.
 */
@Composable
fun EventSheetContent(activity: MainActivity) {
    val settings by activity.settingsStore.data.collectAsState(null)
    settings?.let { TextButton({ activity.viewState.innerDialogVisible.value = true }, true) { Text(it.serverAddress.ifEmpty { "Server address" }) } }
    settings?.takeIf { it.hasEvent() }?.let { Text(it.event.title) }
}

/** The app's bottom sheet: the event sheet. */
object Sheets {
    /**
     * Shows [content] over the [events], one button each that chooses it; under the chosen event a field for its
     * passphrase and a button that logs it in. While [busy] (the events are loaded) a progress indicator shows too. A
     * dismiss request (back) goes to [onDismiss].
     */
    @JvmStatic
    @Composable
    fun bottomSheet(events: SnapshotStateList<*>, busy: Boolean, onDismiss: () -> Any?, content: @Composable () -> Any?) {
        val activity = LocalContext.current as MainActivity
        ModalBottomSheet({ onDismiss() }) {
            content()
            if (busy) CircularProgressIndicator()
            events.forEach {
                val event = it as Event
                TextButton({ activity.chooseEvent(event) }, !busy) {
                    Text(event.title)
                    Text(DateFormats.DEFAULT.format(event.beginDate) + " – " + DateFormats.DEFAULT.format(event.endDate))
                }
                if (event == activity.chosenEvent) {
                    val passphrase = rememberTextFieldState()
                    TextField(passphrase, { Text("Passphrase") })
                    TextButton({ activity.logIn(passphrase.text.toString()) }, true) { Text("Log in") }
                }
            }
        }
    }
}

/**
 * The dialog in the event sheet: a field for the server's address that starts with the stored one ([flow]'s first
 * value). OK hands the field's text to [onConfirm] (AsyncTaskCoroutine kind 1); Cancel and back go to [onClose].
 */
@Suppress("UNCHECKED_CAST")
@Composable
fun ServerAddressDialog(flow: Flow<*>, onConfirm: (Any?) -> Any?, onClose: () -> Any?) {
    val text = remember { mutableStateOf<Any?>(null) }
    // Set until the field is typed in or confirmed: until then the stored address may still fill it.
    val untouched = remember { mutableStateOf<Any?>(true) }
    LaunchedEffect(flow) {
        val stored = flow.first().toString()
        if (untouched.value == true) text.value = TextEntry(stored)
    }
    val scope = rememberCoroutineScope()
    AlertDialog(
        { onClose() },
        title = { Text("Server") },
        text = {
            TextField((text.value as TextEntry?)?.text.orEmpty(), { untouched.value = false; text.value = TextEntry(it) }, { Text("Server address") })
        },
        buttons = {
            val confirm = TextHandler { onConfirm(it) }
            TextButton({ scope.launch(block = AsyncTaskCoroutine(confirm, text, untouched, null) as suspend CoroutineScope.() -> Unit) }, true) { Text("OK") }
            TextButton({ onClose() }, true) { Text("Cancel") }
        },
    )
}

/**
 * The dialog that the view state asks for, showing its data: a server's error, a room with a button for its entries
 * ([onAction]), or entries, each a button that opens its details ([onSelect]). "Close" and back dismiss it.
 */
@Composable
fun ViewStateDialog(viewState: MainViewState, onDismiss: () -> Any?, onAction: (Any?) -> Any?, onSelect: (Any?) -> Any?) {
    val data by viewState.dialogData.collectAsState()
    AlertDialog(
        { onDismiss() },
        title = {
            when (val shown = data) {
                is ErrorResponse -> Text("Error")
                is Room -> Text(shown.title)
                else -> {}
            }
        },
        text = {
            when (val shown = data) {
                is ErrorResponse -> Text(shown.message)
                is Room -> Text(shown.description)
                is List<*> -> shown.forEach { entry -> TextButton({ onSelect(entry) }, true) { Text((entry as Entry).title) } }
                else -> Text(shown?.toString().orEmpty())
            }
        },
        buttons = {
            (data as? Room)?.let { room -> TextButton({ onAction(room) }, true) { Text("Entries") } }
            TextButton({ onDismiss() }, true) { Text("Close") }
        },
    )
}

/** Closes the view state's dialog (0) or the event sheet's server dialog (3). */
class ActivityAction(private val activity: MainActivity, private val kind: Int) : NoArgFunction {
    override fun invoke(): Any {
        if (kind == 0) activity.viewState.dialogVisible.value = false else activity.viewState.innerDialogVisible.value = false
        return Unit
    }
}

/** The event sheet's dismiss request: it clears the sheet's busy flag, the sheet stays until an event is logged in. */
class SetterAdapter(private val setter: (Boolean) -> Unit, private val kind: Int) : NoArgFunction {
    override fun invoke(): Any {
        setter(false)
        return Unit
    }
}

/** The view state's dialog's action on a room: the dialog shows the room's entries from the database. */
class ContextAction(
    private val activity: MainActivity,
    private val dialogState: State<*>,
    private val db: DB,
    private val context: android.content.Context,
    private val kind: Int,
) : OneArgFunction {
    override fun invoke(room: Any?): Any {
        room as Room
        activity.viewState.dialogData.value = runBlocking { db.entryDao().getAll() }.filter { room.id in it.room }.sorted()
        return Unit
    }
}

/** The event sheet's effect: when the sheet goes, its server dialog goes too. */
class ActivityEffect(private val activity: MainActivity, private val kind: Int) : OneArgFunction {
    override fun invoke(scope: Any?): Any =
        object : DisposableEffectResult {
            override fun dispose() {
                activity.viewState.innerDialogVisible.value = false
            }
        }
}

/**
 * The event sheet's task: fetches the server's events into the sheet's list once ([loaded] says it was done), the
 * app's loading indicator showing meanwhile; with no server address stored it opens the server dialog instead.
 */
class SheetLaunchTask(
    private val activity: MainActivity,
    private val loaded: MutableState<Any?>,
    private val events: SnapshotStateList<Any?>,
    private val continuation: Any?,
) : TwoArgFunction {
    override fun invoke(scope: Any?, continuation: Any?): Any {
        if (loaded.value == true) return Unit
        if (activity.apiClient.getServerAddress().isEmpty()) {
            activity.viewState.innerDialogVisible.value = true
            return Unit
        }
        fetchEvents(scope as CoroutineScope, activity, events, { activity.progress.visible = it }) { loaded.value = true }
        return Unit
    }
}

/**
 * Fetches the server's events into the sheet's list: [scope] runs on the main thread, the call goes off it, [busy]
 * says that it is under way; [onLoaded] runs when the events are in.
 */
private fun fetchEvents(
    scope: CoroutineScope,
    activity: MainActivity,
    events: SnapshotStateList<Any?>,
    busy: (Boolean) -> Unit,
    onLoaded: () -> Unit = {},
) {
    busy(true)
    scope.launch {
        val result = withContext(Dispatchers.IO) { activity.apiClient.listEvents() }
        busy(false)
        activity.launch(result) {
            events.clear()
            events.addAll(it)
            onLoaded()
        }
    }
}

/**
 * Confirms the server dialog: an address that is not empty is kept, the dialog closes and the server's events are
 * loaded into the sheet's list, the sheet busy meanwhile.
 */
class SheetConfirmAction(
    private val events: SnapshotStateList<Any?>,
    private val activity: MainActivity,
    private val setBusy: (Boolean) -> Unit,
    private val kind: Int,
) : OneArgFunction {
    override fun invoke(address: Any?): Any {
        if ((address as String).isEmpty()) return Unit
        activity.changeServer(address)
        activity.viewState.innerDialogVisible.value = false
        fetchEvents(CoroutineScope(MainDispatcherHolder.dispatcher), activity, events, setBusy)
        return Unit
    }
}

/** The settings as the server dialog shows them (kind 2): the server's address. */
class MappedFlow(private val source: Flow<Settings>, private val kind: Int) : Flow<String> {
    override suspend fun collect(collector: FlowCollector<String>) = source.collect { collector.emit(it.serverAddress) }
}
