package unnamed

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.pulltorefresh.PullToRefreshBox
import androidx.compose.material3.pulltorefresh.rememberPullToRefreshState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.rememberUpdatedState
import de.gallevel.kueaplan.MainActivity
import de.gallevel.kueaplan.api.Category
import de.gallevel.kueaplan.api.Entry
import de.gallevel.kueaplan.api.ExtendedEvent

// The main screen's parts that MainScreenContent names.

/**
 * The top bar: the chosen event's name, a mark while the server cannot be reached, the button that opens the event
 * sheet and the one for a new entry.
 */
@Composable
fun MainTopBar(activity: MainActivity) {
    val settings by activity.settingsStore.data.collectAsState(null)
    val offline by activity.planViewModel.offlineView.collectAsState()
    TopAppBar(
        title = { Text(settings?.event?.title.orEmpty()) },
        actions = {
            if (offline == true) Text("Offline")
            IconButton(onClick = { activity.viewState.sheetVisible.value = true }, enabled = true) { Icon("Event") }
            NewEntryAction(activity, settings)
        },
    )
}

/**
 * The scaffold's content: the event's days from its begin date, one page each, under a control that pulls to load the
 * schedule again (the indicator shows while it loads). A tapped entry becomes the selected one, whose details show; a
 * tapped room shows in the view state's dialog.
 */
@Composable
fun MainContent(activity: MainActivity, content: State<*>, selectedEntry: MutableState<Any?>) {
    val settings by activity.settingsStore.data.collectAsState(null)
    val event = settings?.takeIf { it.hasEvent() }?.let { ExtendedEvent(it.event) }
    val refreshing = rememberUpdatedState(activity.progress.visible)
    val pullState = rememberPullToRefreshState()
    val indicator = ComposeLambda(6, pullState, refreshing)
    PullToRefreshBox(refreshing.value, { activity.load() }, pullState, { indicator.invoke(this, currentComposer, 0) }) {
        if (event != null) {
            val days by rememberUpdatedState((event.endDate.toEpochDays() - event.beginDate.toEpochDays() + 1).toInt())
            val pager = rememberPagerState(0) { days }
            val plan = activity.planViewModel
            val onClick: (Any?) -> Any? = {
                if (it is Entry) {
                    selectedEntry.value = it
                } else {
                    activity.viewState.dialogData.value = it
                    activity.viewState.dialogVisible.value = true
                }
            }
            val day =
                EventListComposable(
                    pager, remember(event) { mutableStateOf(event) }, onClick, rememberCoroutineScope(), content.value.asState(),
                    plan.categoriesView.collectAsState().value.asState(), plan.roomsView.collectAsState().value.asState(),
                )
            HorizontalPager(pager) { page -> day.invoke(this, page, currentComposer, 0) }
        }
    }
}

/** The value as the state that a day's page reads. */
@Composable
private fun Any?.asState(): MutableState<Any?> = remember(this) { mutableStateOf(this) }

/** The app's Material theme. */
object ThemeWrapper {
    @JvmStatic
    @Composable
    fun themed(darkTheme: Boolean, dynamicColor: Boolean, content: @Composable () -> Any?) = MaterialTheme { content() }
}

/** The details of an entry, shown over the schedule until dismissed. */
object EntryDetails {
    @JvmStatic
    @Composable
    fun show(entry: Entry, category: Category?, onDismiss: () -> Any?) =
        ModalBottomSheet({ onDismiss() }) { ComposeLambda(3, category, entry).invoke(hy.INSTANCE, currentComposer, 0) }
}

/** The saved state of the main screen's list (kind 4). */
class InitialValueFactory(private val kind: Int) : NoArgFunction {
    override fun invoke(): Any = LazyListState()
}

/**
 * LocalValueFactory under the name that the main screen gives it: the states it remembers, the event sheet's list (13),
 * its value (14) and flag (15), the selected entry (16).
 */
class StateFactory(kind: Int) : NoArgFunction {
    private val factory = LocalValueFactory(kind)

    override fun invoke(): Any? = factory.createValue()

    companion object {
        /** mutableStateOf(value), as the library fragments call it. */
        @JvmStatic
        fun create(value: Any?): ObservableValue = o92(value, n22.D)

        /** mutableStateOf(value), as ProviderFactory calls it. */
        @JvmStatic
        fun mutableStateOf(value: Any?): ObservableValue = create(value)
    }
}

/** Sets the state to the value given (the entry whose details open). */
class StateSetter(private val state: MutableState<Any?>, private val kind: Int) : OneArgFunction {
    override fun invoke(value: Any?): Any {
        state.value = value
        return Unit
    }
}

/** Clears the state (closes the entry details). */
class StateResetter(private val state: MutableState<Any?>, private val kind: Int) : NoArgFunction {
    override fun invoke(): Any {
        state.value = null
        return Unit
    }
}
