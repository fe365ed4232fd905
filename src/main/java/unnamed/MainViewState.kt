package unnamed

import de.gallevel.kueaplan.api.Category
import de.gallevel.kueaplan.api.ExtendedEvent
import de.gallevel.kueaplan.api.Room
import kotlinx.coroutines.flow.MutableStateFlow
import kotlin.uuid.Uuid

/** What the main screen shows beside the schedule: its content, the dialog, the event sheet and its inner dialog. */
class MainViewState {
    @JvmField val contentData = MutableStateFlow<Any?>(null)
    @JvmField val dialogVisible = MutableStateFlow(false)
    @JvmField val dialogData = MutableStateFlow<Any?>(null)
    @JvmField val categories = MutableStateFlow<Map<Uuid, Category>>(emptyMap())
    @JvmField val sheetVisible = MutableStateFlow(false)
    @JvmField val innerDialogVisible = MutableStateFlow(false)
}

/** What the form for a new entry offers: the event (q), its categories (t) and its rooms (u). */
class wr1 {
    @JvmField val q = MutableStateFlow<ExtendedEvent?>(null)
    @JvmField val t = MutableStateFlow<List<Category>>(emptyList())
    @JvmField val u = MutableStateFlow<List<Room>>(emptyList())
}
