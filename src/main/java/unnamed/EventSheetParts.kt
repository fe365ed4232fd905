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
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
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
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext

// The event sheet (the server's events to choose from), its dialog for the chosen event's passphrase and the dialog
// that the view state opens, with the lambdas that MainScreenContent hands them.

/** The event sheet's head: the event whose schedule is shown, if one is. */
@Composable
fun EventSheetContent(activity: MainActivity) {
    val settings by activity.settingsStore.data.collectAsState(null)
    settings?.takeIf { it.hasEvent() }?.let { Text(it.event.title) }
}

/** The app's bottom sheet: the event sheet. */
object Sheets {
    /**
     * Shows [content] over the [events], one button each, that asks for the tapped event's passphrase; while [busy]
     * (a log-in is under way) a progress indicator shows too. A dismiss request (back) goes to [onDismiss].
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
            }
        }
    }
}

/** The dialog in the event sheet: the server that the settings name and a field for the passphrase of the chosen event. */
@Composable
fun PassphraseDialog(flow: Flow<*>, onConfirm: (Any?) -> Any?, onClose: () -> Any?) {
    val server by flow.collectAsState(null)
    val passphrase = rememberTextFieldState()
    AlertDialog(
        { onClose() },
        title = { Text("Log in") },
        text = {
            server?.let { Text(it.toString()) }
            TextField(passphrase, { Text("Passphrase") })
        },
        buttons = {
            TextButton({ onConfirm(passphrase.text.toString()) }, true) { Text("Log in") }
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

/** Closes the view state's dialog (0) or the event sheet's passphrase dialog (3). */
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

/** The event sheet's effect: when the sheet goes, its passphrase dialog goes too. */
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
 * app's loading indicator showing meanwhile.
 */
class SheetLaunchTask(
    private val activity: MainActivity,
    private val loaded: MutableState<Any?>,
    private val events: SnapshotStateList<Any?>,
    private val continuation: Any?,
) : TwoArgFunction {
    override fun invoke(scope: Any?, continuation: Any?): Any {
        if (loaded.value == true) return Unit
        activity.progress.visible = true
        (scope as CoroutineScope).launch {
            val result = withContext(Dispatchers.IO) { activity.apiClient.listEvents() }
            activity.progress.visible = false
            activity.launch(result) {
                events.clear()
                events.addAll(it)
                loaded.value = true
            }
        }
        return Unit
    }
}

/**
 * Confirms the passphrase dialog: a passphrase that is not empty logs the chosen event in, the sheet busy meanwhile.
 */
class SheetConfirmAction(
    private val events: SnapshotStateList<*>,
    private val activity: MainActivity,
    private val setBusy: (Boolean) -> Unit,
    private val kind: Int,
) : OneArgFunction {
    override fun invoke(passphrase: Any?): Any {
        if ((passphrase as String).isEmpty()) return Unit
        setBusy(true)
        activity.logIn(passphrase) { setBusy(false) }
        return Unit
    }
}

/** The settings as the passphrase dialog shows them (kind 2): the server's address. */
class MappedFlow(private val source: Flow<Settings>, private val kind: Int) : Flow<String> {
    override suspend fun collect(collector: FlowCollector<String>) = source.collect { collector.emit(it.serverAddress) }
}
