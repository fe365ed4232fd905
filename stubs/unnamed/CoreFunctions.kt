// A holder into which R8 moved library functions, under the name the decompiled code uses: a composable that runs an
// effect (the runtime's SideEffect).
package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.SideEffect

object CoreFunctions {
    /** The composable that ComposableLambda2's kind 0 re-runs: runs the effect each time the composition is applied. */
    @JvmStatic
    @Composable
    fun render(effect: Thunk) = SideEffect { effect.invoke() }
}
