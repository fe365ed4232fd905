// Stand-ins for animation's Animatable and the magnifier's position (not served for the JVM), under the names the
// decompiled code uses. The text screen animates nothing: an Animatable goes to its target at once.
package unnamed

import androidx.compose.runtime.State
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.runtime.snapshotFlow
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** A TwoWayConverter, by the type it converts. */
class lk3(val type: String)

/** Offset's converter (b) and visibility threshold (c, half a pixel each way). */
object fu2 {
    @JvmField val b = lk3("Offset")
    @JvmField val c = (0.5f.toRawBits().toLong() shl 32) or 0.5f.toRawBits().toLong()
}

/** AnimationState: the current value. */
class rc(initial: Any?) {
    var value by mutableStateOf(initial)
}

/** Animatable: its state c; snapTo (e) and animateTo (a, suspending on the continuation given) move it to the target. */
class gb(initial: Any?, val converter: lk3, val visibilityThreshold: Any?, defaults: Int) {
    @JvmField val c = rc(initial)

    fun snapTo(target: Any?) {
        c.value = target
    }

    fun e(target: Any?) = snapTo(target)

    fun a(target: Any?, continuation: Any?): Any? = snapTo(target)
}

/** The effect that keeps the animatable at the target's value. */
class os2(private val target: State<*>, private val animatable: gb, private val unused: Any?, private val kind: Int) : ty0 {
    override fun h(scope: Any?, continuation: Any?): Any? {
        val follow: suspend () -> Unit = { snapshotFlow { target.value }.collect { animatable.snapTo(it) } }
        @Suppress("UNCHECKED_CAST")
        return follow.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
    }
}

/** Reads the animated value. */
class wu1(private val state: rc, private val kind: Int) : ey0 {
    override fun a(): Any? = state.value
}
