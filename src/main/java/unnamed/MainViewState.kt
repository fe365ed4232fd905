package unnamed

import de.gallevel.kueaplan.api.Category
import de.gallevel.kueaplan.api.ExtendedEvent
import de.gallevel.kueaplan.api.Room
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/**
 * What the main screen shows: its content (the schedule's entries by date) and the categories from the schedule's
 * view model, the dialog, the event sheet and its inner dialog.
 */
class MainViewState(plan: PlanViewModel) {
    @JvmField val contentData: StateFlow<Any?> = plan.entriesByDateView
    @JvmField val dialogVisible = MutableStateFlow(false)
    @JvmField val dialogData = MutableStateFlow<Any?>(null)
    @JvmField val categories: StateFlow<Any?> = plan.categoriesView
    @JvmField val sheetVisible = MutableStateFlow(false)
    @JvmField val innerDialogVisible = MutableStateFlow(false)
}

/** What the form for a new entry offers: the event (q), its categories (t) and its rooms (u). */
class wr1 {
    @JvmField val q = MutableStateFlow<ExtendedEvent?>(null)
    @JvmField val t = MutableStateFlow<List<Category>>(emptyList())
    @JvmField val u = MutableStateFlow<List<Room>>(emptyList())
}
