package de.gallevel.kueaplan

import android.app.Activity
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import de.gallevel.kueaplan.api.ApiClient
import de.gallevel.kueaplan.db.DB
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import unnamed.MainActivityCompanion
import unnamed.MainScreenContent
import unnamed.MainViewState
import unnamed.settingsStore
import unnamed.wr1

/** The app's only activity: reads the settings, opens the database and shows the main screen. */
class MainActivity : Activity() {
    companion object : MainActivityCompanion()

    /** The client for the server named in the settings. */
    lateinit var apiClient: ApiClient
        private set

    lateinit var viewState: MainViewState
        private set

    private lateinit var submitState: wr1

    /** The loading indicator. */
    val progress = Progress()

    /** The state of the form for a new entry. */
    fun k(): wr1 = submitState

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val settings = runBlocking { settingsStore.data.first() }
        apiClient = ApiClient(settings.serverAddress, settings.sessionToken.ifEmpty { null })
        val db = DB.open(getDatabasePath("kueaplan.db").path)
        viewState = MainViewState()
        submitState = wr1()
        val content = MainScreenContent(this, db, 1)
        setContent { content.invoke(currentComposer, 0) }
    }

    class Progress {
        var visible by mutableStateOf(false)
    }
}
