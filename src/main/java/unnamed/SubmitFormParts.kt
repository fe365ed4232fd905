package unnamed

import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.navigation.NavHost
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlin.coroutines.CoroutineContext

// The parts of the submit-entry screen that PlanUtils.EventScreen names. The issue on the submit wizard gives each
// its full behaviour.

/** The top bar: the button that leaves the screen. */
@Composable
fun SubmitTopBar(onBack: ey0) = TopAppBar(title = {}, actions = { IconButton(onClick = { onBack.a() }, enabled = true) { Icon("Back") } })

/** The wizard's pages, in the order that PlanUtils.goToNextPage follows. */
@Composable
fun SubmitPages(navController: nz1) =
    NavHost(navController, "page_start") {
        for (page in listOf("page_start", "page_time_place", "page_description", "page_preview")) composable(page) {}
    }

/** The screen's saved states (kinds 23, 24, 25). */
class dd2(private val kind: Int) : ey0 {
    override fun a(): Any = mutableStateOf<Any?>(null)
}

/** A saved state that starts from the event (kind 17). */
class fa(private val event: State<*>, private val kind: Int) : ey0 {
    override fun a(): Any = mutableStateOf(event.value)
}

/** The dispatcher of the screen's background work. */
object um0 {
    @JvmField val g: CoroutineContext = Dispatchers.IO
}

/** What the screen keeps while it is shown: the scope of its background work. */
class yu(context: CoroutineContext) {
    val scope = CoroutineScope(SupervisorJob() + context)
}

/** Makes the screen's yu (kind 0). */
class zu(private val kind: Int, private val context: CoroutineContext) : ey0 {
    override fun a(): Any = yu(context)
}

/** Composes the screen again with the same arguments. */
class do0(
    private val viewModel: wr1,
    private val onConfirm: py0,
    private val onBack: ey0,
    private val onNavigate: py0,
    private val changed: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, ignored: Int) = PlanUtils.EventScreen(changed or 1, onBack, onConfirm, onNavigate, composer, viewModel)
}
