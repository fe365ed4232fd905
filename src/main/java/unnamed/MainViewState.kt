package unnamed

import de.gallevel.kueaplan.api.ExtendedEvent
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/**
 * What the main screen shows: its content (the schedule's entries by date) and the categories from the schedule's
 * view model, the dialog, the event sheet and its inner dialog, and the form for a new entry.
 */
class MainViewState(plan: PlanViewModel) {
    @JvmField val contentData: StateFlow<Any?> = plan.entriesByDateView
    @JvmField val dialogVisible = MutableStateFlow(false)
    @JvmField val dialogData = MutableStateFlow<Any?>(null)
    @JvmField val categories: StateFlow<Any?> = plan.categoriesView
    @JvmField val sheetVisible = MutableStateFlow(false)
    @JvmField val innerDialogVisible = MutableStateFlow(false)
    @JvmField val submitVisible = MutableStateFlow(false)
}

/** What the form for a new entry offers: the event it is for, and the categories and rooms of the schedule. */
class SubmitFormState(plan: PlanViewModel) {
    @JvmField val event = MutableStateFlow<ExtendedEvent?>(null)
    @JvmField val categories: StateFlow<Any?> = plan.categoriesView
    @JvmField val rooms: StateFlow<Any?> = plan.roomsView
}
