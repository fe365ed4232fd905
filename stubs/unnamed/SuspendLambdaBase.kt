// Stand-in for the standard library's SuspendLambda (internal to it, so Kotlin code cannot extend it): a suspend
// lambda of the given arity that create copies for a run and invokeSuspend runs.
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

abstract class SuspendLambdaBase(arity: Int, private val completion: ContinuationLike?) : ContinuationLike {
    abstract fun create(continuation: ContinuationLike?, value: Any?): ContinuationLike

    abstract fun invokeSuspend(result: Any?): Any?

    override val context: CoroutineContext get() = completion?.context ?: EmptyCoroutineContext

    /** Runs the body with the result and hands its outcome to the continuation that waits for it. */
    override fun resumeWith(result: Result<Any?>) {
        val outcome = runCatching { invokeSuspend(result.getOrThrow()) }
        completion?.resumeWith(outcome)
    }
}
