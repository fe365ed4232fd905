// Stand-ins for the outside code that the library kinds of the merged suspend lambda AsyncTaskCoroutine name:
// navigation-compose's dialog host (kind 0: its navigator and back stack entries), Compose internals that launch
// jobs over a shared state (kinds 2, 5 and 6, not identified further: their jobs end at once) and a style effect
// (kind 7: the target that a style's two parts are applied to, and the style).
package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

/** Navigation's Navigator (f02) with its state. */
open class NavigatorBase : f02 {
    val state = NavigatorState()
}

/** Navigation's DialogNavigator. */
class ScreenNavigator : NavigatorBase()

/** Navigation's NavBackStackEntry. */
class StackEntry

/** Navigation's NavigatorState: the back stack ([entries]) and the entries whose transition is under way. */
class NavigatorState {
    val entries = BackStack()
    val transitionsInProgress = MutableStateFlow<Set<StackEntry>>(emptySet())

    fun markComplete(entry: StackEntry) {
        transitionsInProgress.value -= entry
    }
}

class BackStack {
    val flow = MutableStateFlow<List<StackEntry>>(emptyList())
}

class SharedState

class TargetState

class ViewState

class ScreenController(val viewState: ViewState)

/** A job that kinds 2, 5 and 6 launch. */
open class LaunchedJob : (Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, continuation: Any?): Any? = Unit
}

class StateSyncLambda(shared: SharedState, target: TargetState, continuation: ContinuationLike?, variant: Int) : LaunchedJob()

class ViewStateLambda : LaunchedJob {
    constructor(viewState: ViewState, shared: SharedState, continuation: ContinuationLike?, variant: Int)

    constructor(shared: SharedState, viewState: ViewState, continuation: ContinuationLike?)
}

class ControllerLambda(
    controller: ScreenController,
    viewState: ViewState,
    shared: SharedState,
    action: ActionLambda,
    continuation: ContinuationLike?,
    kind: Int,
) : LaunchedJob()

class ViewStateObserverLambda(viewState: ViewState, shared: SharedState, action: ActionLambda, continuation: ContinuationLike?) : LaunchedJob()

/** The action that kind 5 gives both its controller job and its observer job. */
class ActionLambda(kind: Int, viewState: ViewState, controller: ScreenController)

/** What a style's two parts are applied to. */
interface StyleTarget {
    fun applyPrimary(value: Any?)

    fun applySecondary(value: Any?)
}

/** A style of two parts: its background and its shape. */
class StyleSpec(private val background: Any?, private val shape: Any?) {
    fun primary() = background

    fun secondary() = shape
}
