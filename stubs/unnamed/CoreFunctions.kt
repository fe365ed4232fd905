// A holder into which R8 moved library functions, under the name the decompiled code uses: a composable that runs an
// effect (the runtime's SideEffect), and the default members of a coroutine context element.
package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.SideEffect
import kotlin.coroutines.CoroutineContext

object CoreFunctions {
    /** The composable that ComposableLambda2's kind 0 re-runs: runs the effect each time the composition is applied. */
    @JvmStatic
    @Composable
    fun render(effect: Thunk) = SideEffect { effect.invoke() }

    /** The element if its key is the one asked for, else null. */
    @JvmStatic
    fun get(element: CoroutineContext.Element, key: CoroutineContext.Key<*>): CoroutineContext.Element? =
        ElementDefaults.get(element, key)

    /** The empty context if the element has the key, else the element. */
    @JvmStatic
    fun minusKey(element: CoroutineContext.Element, key: CoroutineContext.Key<*>): CoroutineContext =
        ElementDefaults.minusKey(element, key)

    /** The element with the context's elements added (the context's win where keys meet). */
    @JvmStatic
    fun plus(element: CoroutineContext.Element, context: CoroutineContext): CoroutineContext =
        ElementDefaults.plus(element, context)
}
