@file:OptIn(ExperimentalForInheritanceCoroutinesApi::class, InternalCoroutinesApi::class)

package unnamed

import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ExperimentalForInheritanceCoroutinesApi
import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.internal.FusibleFlow
import kotlinx.coroutines.launch
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.resume

// Names that the decompiled code gives to kotlinx-coroutines' and the standard library's coroutine classes.
typealias CoroutineScopeLike = CoroutineScope
typealias ContinuationLike = Continuation<Any?>

interface MutableStateHolder : MutableStateFlow<Any?>

interface FlowState : MutableStateHolder {
    /** The flow's updateState: a null [expected] sets [value] whatever the flow holds. */
    fun update(expected: Any?, value: Any?): Boolean {
        if (expected != null) return compareAndSet(expected, value)
        this.value = value
        return true
    }

    fun set(value: Any?) {
        this.value = value
    }
}

private class StateFlowHolder(flow: MutableStateFlow<Any?>) : FlowState, MutableStateFlow<Any?> by flow

object StateBuilders {
    @JvmStatic
    fun mutableFlowOf(value: Any?): FlowState = StateFlowHolder(MutableStateFlow(value))

    /** The composable that ComposableLambda2's kind 1 re-runs (R8 put it here): shows the spec's content. */
    @JvmStatic
    @androidx.compose.runtime.Composable
    fun renderContent(spec: ContentSpec) = spec.content()
}

/** The read-only view of a MutableStateFlow: its replay cache is its one value. */
interface ObservableState : StateFlow<Any?> {
    override val replayCache: List<Any?> get() = listOf(value)
}

interface ValueStream : Flow<Any?>

interface FusibleStream : FusibleFlow<Any?>

/** launch with its optional context, in the form the decompiled code calls it. */
object CoroutineLaunchers {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun launch(scope: CoroutineScope, context: CoroutineContext?, block: (Any?, Any?) -> Any?, defaults: Int): Job =
        scope.launch(context ?: EmptyCoroutineContext, block = block as suspend CoroutineScope.() -> Unit)
}

/** launch (v), in the form the decompiled code calls it. */
object bp {
    @JvmStatic
    fun v(scope: CoroutineScope, context: CoroutineContext?, block: (Any?, Any?) -> Any?, defaults: Int): Job =
        CoroutineLaunchers.launch(scope, context, block, defaults)
}

/** CancellableContinuation under the names the decompiled code uses: k resumes it with a value. */
interface hv2 {
    fun k(value: Any?)
}

/** CancellableContinuationImpl: the continuation of a suspended caller. */
class pq(private val continuation: CancellableContinuation<Any?>) : hv2 {
    override fun k(value: Any?) = continuation.resume(value)
}
