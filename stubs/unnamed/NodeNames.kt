// Stand-ins for Compose UI's modifier nodes and the layout, semantics and window-insets internals that the library
// kinds of DispatchingLambda name (not served for the JVM), under the names the decompiled code uses.
package unnamed

import android.graphics.Bitmap
import android.view.DragEvent
import androidx.collection.MutableScatterMap
import androidx.compose.runtime.CompositionLocal
import androidx.compose.runtime.CompositionLocalMap
import androidx.compose.runtime.mutableStateOf
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.MutableSharedFlow

/** Modifier.Node: g is the node itself, t whether it is attached, S0 its coroutine scope, locals what its composition provides, x0 its detaching. */
open class d01 {
    @JvmField val g: d01 = this

    @JvmField var t = false

    @JvmField var locals: CompositionLocalMap = CompositionLocalMap.Empty

    private val scope = CoroutineScope(SupervisorJob())

    fun S0(): CoroutineScope = scope

    /** onDetach. */
    open fun x0() {}
}

/** R8 host: v reads a composition local as a node sees it (currentValueOf), g creates an ImageBitmap (config 1: alpha only). */
object cw {
    @JvmStatic
    fun <T> v(node: d01, local: CompositionLocal<T>): T = node.locals[local]

    @JvmStatic
    fun g(width: Int, height: Int, config: Int): q7 =
        q7(Bitmap.createBitmap(width, height, if (config == 1) Bitmap.Config.ALPHA_8 else Bitmap.Config.ARGB_8888))

    /** listSaver(save, restore). */
    @JvmStatic
    fun P(save: Any, restore: Any): v42 = v42(0, save, restore)
}

/** Modifier.Node under the name the decompiled Java code uses. */
open class UiNode : d01()

/** ModifierNodeElement: create makes its node, update gives an existing node the element's values. */
abstract class NodeElement : UiModifier {
    abstract fun create(): UiNode

    abstract fun update(node: UiNode)
}

/** The key that an element gives its node. */
class KeyValue

/** A node that holds a key. */
class KeyedNode : UiNode() {
    @JvmField var key: KeyValue? = null
}

/** The node that draws a veil over content that enters or exits: its animation, its enter and exit, and their transform. */
class VeilNode : UiNode() {
    @JvmField var veilAnimation: VeilAnimation? = null

    @JvmField var enter: EnterSpec? = null

    @JvmField var exit: ExitSpec? = null

    @JvmField var transformState: TransformState? = null
}

/** LayoutCoordinates as a node reads its position: toRoot maps a local position to the root's (the window's here). */
interface Coordinates : uf1 {
    fun toRoot(position: Long): Long = a(position)
}

/** MagnifierNode's position: the node's coordinates once laid out, and its offset in the root (Offset.Unspecified until known), which update computes. */
class PositionNode : UiNode() {
    @JvmField val coordinates = mutableStateOf<Coordinates?>(null)

    @JvmField var offset = UNSPECIFIED_OFFSET

    fun update() {
        offset = coordinates.value?.toRoot(0L) ?: UNSPECIFIED_OFFSET
    }

    companion object {
        const val UNSPECIFIED_OFFSET = 0x7FC000007FC00000L
    }
}

/** What turns gestures into focus moves: the view's owner (host), the axis it listens to (1 horizontal, 2 vertical), and whether flings are off. */
class SwipeFocusHandler(@JvmField val host: l5, @JvmField val orientation: Int) {
    @JvmField var flingDisabled = false
}

/** FocusOwner: the focused element's place among the view's focusable ones; moveFocus goes to the next (1) or previous (2). */
class ComposeFocusOwner {
    var focusedIndex = 0
        private set

    fun moveFocus(direction: Int, force: Boolean): Boolean {
        val target = when (direction) {
            1 -> focusedIndex + 1
            2 -> focusedIndex - 1
            else -> return false
        }
        if (target < 0) return false
        focusedIndex = target
        return true
    }
}

/** A node that hands a value on (w) with the context it reads. */
class x2(@JvmField val w: ty0) : d01()

/** A node whose events (h32 positions) its coroutine scope emits (uv). */
class xv : d01() {
    @JvmField val events = MutableSharedFlow<h32>(extraBufferCapacity = 16)
}

/** The job that emits an event of a node (kind 1). */
class uv(private val owner: xv, private val event: h32, continuation: ContinuationLike?, kind: Int) : (Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, continuation: Any?): Any {
        owner.events.tryEmit(event)
        return Unit
    }
}

/** What a node performs before it launches its job (a), read from the local g20.i. */
fun interface iv0 {
    fun perform()

    companion object {
        @JvmStatic
        fun a(performer: iv0) = performer.perform()
    }
}

/** A predicate on nodes (k). */
interface so : py0

/** The kind of node that a node filter applies to. */
open class uj0 : d01()

/** PointerHoverIconModifierNode: w tells whether the cursor is within the node's bounds. */
class t21 : d01() {
    @JvmField var w = false
}

/** TraversableNode.TraverseDescendantsAction. */
enum class qj3 { ContinueTraversal, SkipSubtreeAndContinueTraversal, CancelTraversal }

/** DragAndDropEvent. */
class ii0(val dragEvent: DragEvent?)

/** DragAndDropTarget: b0 hears that a drag ended. */
interface pi0 {
    fun b0(event: ii0)
}

/** DragAndDropNode: its target w and the child node v that a drag is over. */
class oi0 : d01() {
    @JvmField var w: pi0? = null

    @JvmField var v: Any? = null
}

/** MutableVector: its items g, of which the first i count. */
class ay1(@JvmField var g: Array<Any?>, @JvmField var i: Int)

/** AlignmentLine: merges two positions of the line into one. */
class j3(private val merger: (Int, Int) -> Int) {
    fun merge(first: Int, second: Int): Int = merger(first, second)
}

/** NodeCoordinator: the coordinator that wraps it (C) and the alignment lines that its measure result gives. */
class m12 {
    @JvmField var C: m12? = null

    @JvmField val lines = HashMap<j3, Int>()
}

/** AlignmentLinesOwner: M its place order (Int.MAX_VALUE while not placed), c its alignment lines, r lays its children out, n its inner coordinator. */
interface n3 {
    fun M(): Int

    fun c(): pg1

    fun r()

    fun n(): m12
}

/** SemanticsPropertyReceiver, here the configuration that holds a node's semantics values: b sets one. */
open class yu2 {
    @JvmField val values = LinkedHashMap<String, Any?>()

    fun b(key: String, value: Any?) {
        values[key] = value
    }
}

/** SemanticsNode: f its configuration. */
class pu2(@JvmField val f: yu2)

/** A mapping of a node's semantics (a). */
fun interface z91 {
    fun a(configuration: yu2): Any?
}

/** Semantics keys, by their names: a the selection handle's info, b the state description. */
object du2 {
    @JvmField val a = "SelectionHandleInfo"

    @JvmField val b = "StateDescription"
}

/** The semantics setters: g sets the state description. */
object wu2 {
    @JvmStatic
    fun g(receiver: yu2, value: String) = receiver.b(du2.b, value)
}

/** SelectionHandleInfo: the handle, its position, its anchor and whether it is visible. */
data class cu2(val handle: g11, val position: Long, val anchor: bu2, val visible: Boolean)

/** Handle. */
enum class g11 { SelectionStart, SelectionEnd, Cursor }

/** SelectionHandleAnchor. */
enum class bu2 { Left, Middle, Right }

/** A text field's selection state: a is the cursor handle's position. */
class s32(@JvmField var cursorPosition: Long) {
    fun a(): Long = cursorPosition
}

/** The holder of a String that a semantics block sets (g). */
class a92(@JvmField val g: Any?)

/** AndroidComposeView: v its view (also read as view). */
class l5(@JvmField val v: r5) {
    @JvmField val view = v
}

/** The compose view, whose insets listener gives the window insets to the rulers, and its focus owner. */
class r5 {
    val insetsListener = InsetsListener()

    private val focusOwner = ComposeFocusOwner()

    fun getFocusOwner(): Any = focusOwner

    /** m counts the layouts that read insets rulers; l holds the insets values by type (tt3 to InsetsValues), n the states of the display cutouts' rectangles, o their rulers. */
    class InsetsListener {
        @JvmField val m = Readers()

        @JvmField val l = MutableScatterMap<Any?, Any?>()

        @JvmField val n = hx1()

        @JvmField val o = xz2()
    }

    class Readers {
        @JvmField var count = 0

        fun i(): Int = count
    }
}

/** The rulers' placement scope: g set once it provided values, h and i the layout's window position and size (h is IntOffset.Max until found), j the layout node; a gives a ruler its value. */
class kq1(@JvmField val j: mq1) {
    @JvmField var g = false

    @JvmField var h = 9223372034707292159L

    @JvmField var i = 0L

    @JvmField val values = HashMap<Any, Float>()

    fun a(ruler: Any, value: Float) {
        values[ruler] = value
    }
}

/** LayoutNode: s0 its coordinates, w0 its owner, whose L marks the rectangles to update (b). */
class mq1(private val coordinates: uf1) {
    private val owner = Owner()

    fun s0(): uf1 = coordinates

    fun w0(): Owner = owner

    class Owner {
        @JvmField val L = RectManager()
    }

    class RectManager {
        @JvmField var invalid = false

        fun b() {
            invalid = true
        }
    }
}

/** LayoutCoordinates: a maps a local position to the window's, F is the size (packed IntSize). */
interface uf1 {
    fun a(position: Long): Long

    fun F(): Long
}

/** IntOffset's equality (a). */
object ba1 {
    @JvmStatic
    fun a(first: Long, second: Long): Boolean = first == second
}

/** WindowInsetsRulers: one type of insets. */
abstract class tt3

/** Its implementation: the rulers of the current (c) and the largest (d) insets. */
class ut3 : tt3() {
    @JvmField val c = o81()

    @JvmField val d = o81()
}

/** The insets rulers: b the types; a gives the four rulers packed insets values (left, top, right, bottom, 16 bits each) measured inward from the layout's sides. */
object vt3 {
    @JvmField val b: List<tt3> = List(3) { ut3() }

    @JvmStatic
    fun a(scope: kq1, rulers: o81, insets: Long, width: Int, height: Int) {
        if (insets == 0L) return
        scope.a(rulers.b(), (insets shr 48 and 0xffff).toFloat())
        scope.a(rulers.d(), (insets shr 32 and 0xffff).toFloat())
        scope.a(rulers.c(), (width - (insets shr 16 and 0xffff)).toFloat())
        scope.a(rulers.a(), (height - (insets and 0xffff)).toFloat())
    }
}

/** The insets values of a type: current (h), largest (i) and, while b, the animation's source (j) and target (k) with their rulers f and g. */
class InsetsValues {
    @JvmField var h = 0L

    @JvmField var i = 0L

    @JvmField var j = 0L

    @JvmField var k = 0L

    @JvmField val f = o81()

    @JvmField val g = o81()

    @JvmField val b = mutableStateOf(false)
}

/** RectRulers: its left (b), top (d), right (c) and bottom (a) rulers, each a key that a placement scope gives a value. */
class o81 {
    private val left = Any()
    private val top = Any()
    private val right = Any()
    private val bottom = Any()

    fun b(): Any = left

    fun d(): Any = top

    fun c(): Any = right

    fun a(): Any = bottom
}

/** ObjectList: its items a, of which the first b count; i tells whether it has any. */
class hx1 {
    @JvmField var a: Array<Any?> = arrayOf()

    @JvmField var b = 0

    fun i(): Boolean = b > 0
}

/** The list of the display cutouts' rulers. */
class xz2 : ArrayList<Any?>()
