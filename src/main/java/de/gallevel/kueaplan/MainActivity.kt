package de.gallevel.kueaplan

import android.app.Activity
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import de.gallevel.kueaplan.api.ApiClient
import de.gallevel.kueaplan.api.Event
import de.gallevel.kueaplan.api.ExtendedEvent
import de.gallevel.kueaplan.api.Result
import de.gallevel.kueaplan.db.DB
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import unnamed.ApiResultHandler
import unnamed.AsyncTaskCoroutine
import unnamed.MainActivityCompanion
import unnamed.MainScreenContent
import unnamed.MainViewState
import unnamed.PlanViewModel
import unnamed.settingsStore
import unnamed.SubmitFormState

/** The app's only activity: reads the settings, opens the database, shows the main screen and loads the event's schedule. */
class MainActivity : Activity() {
    companion object : MainActivityCompanion()

    /** The client for the server named in the settings; the event sheet's server dialog replaces it. */
    lateinit var apiClient: ApiClient
        private set

    lateinit var viewState: MainViewState
        private set

    /** The schedule as loaded: the entries by date, the categories and the rooms. */
    val planViewModel = PlanViewModel()

    /** The state of the form for a new entry. */
    lateinit var submitState: SubmitFormState
        private set

    private lateinit var db: DB

    /** The event stored in the settings, whose schedule is shown; null while none is chosen. */
    private var event: ExtendedEvent? = null

    /** The event chosen in the event sheet, whose passphrase the sheet asks for. */
    var chosenEvent by mutableStateOf<Event?>(null)
        private set

    /** Where the schedule is loaded: off the main thread, as the client's calls block. */
    private val loading = CoroutineScope(Dispatchers.IO)

    /** The loading indicator. */
    val progress = Progress()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val settings = runBlocking { settingsStore.data.first() }
        apiClient = ApiClient(settings.serverAddress, settings.sessionToken.ifEmpty { null })
        db = DB.open(getDatabasePath("kueaplan.db").path)
        event = if (settings.hasEvent()) ExtendedEvent(settings.event) else null
        viewState = MainViewState(planViewModel)
        submitState = SubmitFormState(planViewModel)
        val content = MainScreenContent(this, db, 1)
        setContent { content.invoke(currentComposer, 0) }
        if (event == null) viewState.sheetVisible.value = true
        load()
    }

    /** Chooses the event to log in to: the event sheet asks for its passphrase. */
    fun chooseEvent(event: Event) {
        chosenEvent = event
    }

    /** Keeps [address] as the server's address in the settings and makes the client for that server. */
    fun changeServer(address: String) {
        val settings = runBlocking { settingsStore.updateData { it.toBuilder().setServerAddress(address).build() } }
        apiClient = ApiClient(address, settings.sessionToken.ifEmpty { null })
    }

    /**
     * Logs in to the chosen event with [passphrase], unless it is empty: with the session token that the server gives,
     * keeps the token and the event's extended info in the settings, closes the event sheet and loads the event. The
     * loading indicator shows meanwhile.
     */
    fun logIn(passphrase: String) {
        val chosen = chosenEvent ?: return
        if (passphrase.isEmpty()) return
        progress.visible = true
        loading.launch {
            var loggedIn = false
            this@MainActivity.launch(apiClient.authorize(chosen.id, passphrase)) { token ->
                this@MainActivity.launch(apiClient.getExtendedEventInfo(chosen.id)) { info ->
                    runBlocking { settingsStore.updateData { it.toBuilder().setSessionToken(token).setEvent(info.intoDataStoreExtendedEvent()).build() } }
                    event = info
                    viewState.sheetVisible.value = false
                    loggedIn = true
                }
            }
            if (loggedIn) load() else progress.visible = false
        }
    }

    /** Loads the event's entries, announcements, categories and rooms from the server; the indicator shows meanwhile. */
    @Suppress("UNCHECKED_CAST")
    fun load() {
        val event = event ?: return
        progress.visible = true
        loading.launch(block = AsyncTaskCoroutine(this, event, db, null, 3) as suspend CoroutineScope.() -> Unit)
    }

    /**
     * Hands a server's answer on: a value to [onOk]; an error to the view state's dialog; a failed connection makes
     * the schedule offline, showing the stored copy of a list that [onOk] stores; a missing or refused session token
     * opens the event sheet, where the event is logged in.
     */
    fun <T> launch(result: Result<T>, onOk: (T) -> Unit) {
        when (result) {
            is Result.Ok -> {
                planViewModel.offline.value = false
                onOk(result.value)
            }
            is Result.Err -> {
                viewState.dialogData.value = result.value
                viewState.dialogVisible.value = true
            }
            is Result.ConnErr -> {
                planViewModel.offline.value = true
                (onOk as? ApiResultHandler)?.showStored()
            }
            Result.NotAuthenticated -> viewState.sheetVisible.value = true
        }
    }

    class Progress {
        var visible by mutableStateOf(false)
    }
}
