// Stand-ins for the Compose UI and foundation input internals (not served for the JVM) that the fragments
// AxisValueCollector, DelayedInput, ItemUpdater and SessionHolder name: scroll capture's semantics, a scrollable
// node's scrolling, an anchored draggable's state and a hover node's pointer events. The text screen has no frames,
// so a scroll or a settling drag moves at once.
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/** A scroll capture candidate: a its semantics node. */
class b10(@JvmField val a: ScrollCaptureNode)

/** A semantics node as scroll capture reads it: d its configuration. */
class ScrollCaptureNode(@JvmField val d: ku2)

/** The semantics keys that scroll capture reads: ScrollByOffset (ju2.e) and VerticalScrollAxisRange (uu2.w). */
object ju2 {
    @JvmField val e = xu2("ScrollByOffset")
}

object uu2 {
    @JvmField val w = xu2("VerticalScrollAxisRange")
}

/** ScrollAxisRange: the scroll value, its maximum and whether it runs backwards. */
class mr2(@JvmField val value: () -> Float, @JvmField val maxValue: () -> Float, @JvmField val reverseScrolling: Boolean)

/** MutatePriority. */
enum class dy1 { Default, UserInput, PreventUserInput }

/** ScrollableNode: X its scrolling logic. */
class is2(@JvmField val X: ScrollingLogic)

/**
 * ScrollingLogic: how far it has scrolled (a packed Offset); g runs a block that scrolls (its receiver) under a
 * priority, c scrolls by a packed delta, animated or not, and scrollBy does so at once.
 */
class ScrollingLogic {
    @JvmField var offset = 0L

    fun scrollBy(delta: Long): Long {
        offset = packFloats(fi0.a(offset) + fi0.a(delta), fi0.b(offset) + fi0.b(delta))
        return delta
    }

    suspend fun g(priority: dy1, block: (Any?, Any?) -> Any?): Any? =
        suspendCoroutineUninterceptedOrReturn { continuation -> block(this, continuation) }

    suspend fun c(delta: Long, animated: Boolean) {
        scrollBy(delta)
    }
}

/** A fling (b): the logic scrolls by the velocity over a second; the velocity left over (none) is its result. */
object ds2 {
    @JvmStatic
    suspend fun b(logic: ScrollingLogic, velocity: Long): Any? {
        logic.scrollBy(velocity)
        return h32(0L)
    }
}

/** The block that scrolls its receiver by a packed delta. */
class hs2(private val delta: Long, completion: Any?) : (Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        (scope as ScrollingLogic).scrollBy(delta)
        return Unit
    }
}

/** AnchoredDraggableState: the velocity it last moved at (j). */
class o4 {
    @JvmField val j = k92(0f)
}

/** AnchoredDragScope: dragTo moves the state to an offset. */
fun interface n4 {
    fun dragTo(offset: Float, velocity: Float)
}

/** DraggableAnchors: the offset of each anchor. */
class ad0(private val positions: Map<Any?, Float>) {
    fun positionOf(anchor: Any?): Float = positions[anchor] ?: Float.NaN
}

/** AnimationSpec. */
typealias ns0 = BaseAnimationSpec

/** HoverInteraction.Enter and Exit (of the Enter it ends). */
class u21

class v21(@JvmField val enter: u21)

/** PointerEvent: f its type (4 Enter, 5 Exit). */
class rd2(@JvmField val f: Int)

/** PointerEventPass. */
enum class sd2 { Initial, Main, Final }

/** PointerInputModifierNode: T takes an event in a pass, X0 hears that input was cancelled. */
interface be2 {
    fun T(event: rd2, pass: sd2, bounds: Long)

    fun X0()
}

/** Modifier.Node under the name a hover node extends. */
typealias bv1 = d01

/** The hover node's launched blocks: kind 0 starts the hover, kind 1 ends it. */
class z21(private val holder: SessionHolder, completion: Any?, private val kind: Int) : (Any?, Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        val block: suspend () -> Unit = { if (kind == 0) holder.initSession() else holder.closeSession() }
        return block.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
    }
}
