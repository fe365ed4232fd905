// Stand-ins for Compose UI's layout node protocol (ComposeUiNode's constructor and setters, MeasurePolicy, Alignment,
// Modifier), under the names the decompiled code uses. The text screen has no pixel layout: a measure policy only
// tells what kind of container a node is, and a modifier carries nothing.
package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocalMap
import device.ScreenNode

/** MeasurePolicy: the kind of container (Box, Column, Row) that the node shows as. */
open class LayoutPolicy(val kind: String)

/** The constructor of a layout node. */
interface aj0 : () -> ScreenNode

/** Alignment, Alignment.Horizontal and Alignment.Vertical: a name only. */
open class LayoutAlignment(val name: String)

class VerticalAlignment(name: String) : LayoutAlignment(name)

/** Modifier. Every modifier function gives back the modifier it was given. */
interface cv1

interface UiModifier : cv1

interface EmptyModifier : UiModifier

interface Modifier : cv1

interface FillElement : Modifier

interface LayoutModifier : cv1

/** Modifier.Companion, the empty modifier. */
class zu1 private constructor() : EmptyModifier, Modifier, FillElement, LayoutModifier {
    companion object {
        @JvmField val g = zu1()
    }
}

class ModifierConstants private constructor() {
    companion object {
        @JvmField val EMPTY: EmptyModifier = zu1.g
    }
}

/** Modifier.weight(weight, fill) inside a Row or Column. */
class LayoutWeightElement(val weight: Float, val fill: Boolean) : Modifier

object ModifierMaterializer {
    /** materializeModifier: no modifier here is composed, so it is the modifier itself. */
    @JvmStatic
    fun materialize(composer: Composer, modifier: cv1): UiModifier = modifier as UiModifier
}

/** ComposeUiNode.Companion: how the hand-written layouts create a node and set its policy, locals and modifier. */
object UiNodeDefaults {
    @JvmField val CONSTRUCTOR: aj0 = object : aj0 {
        override fun invoke() = ScreenNode()
    }
    @JvmField val SET_MEASURE_POLICY: ScreenNode.(LayoutPolicy) -> Unit = { kind = it.kind }
    @JvmField val SET_LOCALS: ScreenNode.(CompositionLocalMap) -> Unit = {}
    @JvmField val SET_KEY_HASH: ScreenNode.(Int) -> Unit = {}
    @JvmField val SET_MODIFIER: ScreenNode.(cv1) -> Unit = {}
    @JvmField val TOP_START = LayoutAlignment("TopStart")
    @JvmField val BOX = LayoutPolicy("Box")
}

class NodeFactories private constructor() {
    companion object {
        @JvmField val LAYOUT_NODE = UiNodeDefaults.CONSTRUCTOR
    }
}

class LayoutConstants private constructor() {
    companion object {
        @JvmField val DEFAULT_ALIGNMENT = UiNodeDefaults.TOP_START
        @JvmField val SET_MEASURE_POLICY = UiNodeDefaults.SET_MEASURE_POLICY
        @JvmField val SET_LOCALS = UiNodeDefaults.SET_LOCALS
        @JvmField val SET_KEY_HASH = UiNodeDefaults.SET_KEY_HASH
        @JvmField val SET_MODIFIER = UiNodeDefaults.SET_MODIFIER
    }
}

object BoxLayouts {
    /** The Box measure policy; alignment and propagateMinConstraints do not show on the text screen. */
    @JvmStatic
    fun measurePolicyFor(alignment: LayoutAlignment, propagateMinConstraints: Boolean): LayoutPolicy = UiNodeDefaults.BOX
}

class BaseModifier private constructor() {
    companion object {
        @JvmField val INSTANCE: UiModifier = zu1.g
    }
}

class ModifierRoot private constructor() {
    companion object {
        @JvmField val INSTANCE: UiModifier = zu1.g
    }
}

class ModifierCompanion private constructor() {
    companion object {
        @JvmField val INSTANCE: Modifier = zu1.g
    }
}

class SizeModifiers private constructor() {
    companion object {
        /** Modifier.fillMaxSize(). */
        @JvmField val FILL_MAX_SIZE: FillElement = zu1.g

        /** Modifier.size(width, height). */
        @JvmStatic
        fun size(modifier: cv1, width: Float, height: Float): cv1 = iy2.k(modifier, width, height)
    }
}

object PaddingModifiers {
    @JvmStatic
    fun padding(modifier: UiModifier, horizontal: Float, vertical: Float): UiModifier = modifier
}

object GraphicsLayerExtensions {
    /** Modifier.graphicsLayer(block): the text screen draws no layers. */
    @JvmStatic
    fun graphicsLayer(modifier: Modifier, block: Function1<*, *>): Modifier = modifier
}

object DrawableExtensions {
    @JvmStatic
    fun materializeModifier(composer: Composer, modifier: Modifier): Modifier = modifier

    /** Coil's drawable to bitmap conversion (see CoilNames). */
    @JvmStatic
    fun toBitmap(drawable: android.graphics.drawable.Drawable, config: android.graphics.Bitmap.Config, size: Size?, scale: Scale, allowInexactSize: Boolean) =
        drawableToBitmap(drawable, config, size, scale, allowInexactSize)
}

/** A Column's MeasurePolicy. */
open class gy : LayoutPolicy("Column")

class ColumnMeasurePolicy : gy()

class RowMeasurePolicy : LayoutPolicy("Row")

object ColumnFunctions {
    @JvmStatic
    fun columnMeasurePolicy(arrangement: Any?, alignment: LayoutAlignment, composer: Composer, changed: Int) = ColumnMeasurePolicy()
}

object RowFunctions {
    @JvmStatic
    fun rowMeasurePolicy(arrangement: Any?, alignment: VerticalAlignment, composer: Composer, changed: Int) = RowMeasurePolicy()
}

object BoxLayout {
    @JvmStatic
    fun boxMeasurePolicy(alignment: LayoutAlignment, propagateMinConstraints: Boolean): LayoutPolicy = UiNodeDefaults.BOX

    /** Box(modifier): a box with no content. */
    @JvmStatic
    @Composable
    fun emptyBox(modifier: cv1) = Box {}

    /** Places a child of a box of the size given where its own alignment, or else the box's, puts it. */
    @JvmStatic
    fun placeInBox(scope: PlacementScope, placeable: PlaceableItem, measurable: MeasuredChild, layoutDirection: LayoutDirectionValue, boxWidth: Int,
                   boxHeight: Int, alignment: AlignmentValue) {
        val position = (measurable.alignment ?: alignment).align(packInts(placeable.width, placeable.height), packInts(boxWidth, boxHeight), layoutDirection)
        scope.place(placeable, (position shr 32).toInt(), position.toInt())
    }
}

/** An empty table cell: an empty box. */
object Cells {
    @JvmStatic
    @Composable
    fun empty(modifier: cv1) = BoxLayout.emptyBox(modifier)
}

class LayoutNodes private constructor() {
    companion object {
        @JvmField val CONSTRUCTOR = UiNodeDefaults.CONSTRUCTOR
    }
}

class LayoutNodeType private constructor() {
    companion object {
        @JvmField val CONSTRUCTOR = UiNodeDefaults.CONSTRUCTOR
    }
}

class UiNodeFactory private constructor() {
    companion object {
        @JvmField val INSTANCE = UiNodeDefaults
    }
}

class UiConstants private constructor() {
    companion object {
        /** RectangleShape. */
        @JvmField val DEFAULT_SHAPE: ShapeSpec = lw2()
        @JvmField val DEFAULT_ALIGNMENT = UiNodeDefaults.TOP_START
        @JvmField val SET_MEASURE_POLICY = UiNodeDefaults.SET_MEASURE_POLICY
        @JvmField val SET_LOCALS = UiNodeDefaults.SET_LOCALS
        @JvmField val SET_KEY_HASH = UiNodeDefaults.SET_KEY_HASH
        @JvmField val SET_MODIFIER = UiNodeDefaults.SET_MODIFIER
    }
}

class EventListener private constructor() {
    companion object {
        @JvmField val START = LayoutAlignment("Start")
        @JvmField val CENTER_VERTICALLY = VerticalAlignment("CenterVertically")
        @JvmField val SET_MEASURE_POLICY = UiNodeDefaults.SET_MEASURE_POLICY
        @JvmField val SET_RESOLVED_LOCALS = UiNodeDefaults.SET_LOCALS
        @JvmField val SET_COMPOSITE_KEY_HASH = UiNodeDefaults.SET_KEY_HASH
        @JvmField val SET_MODIFIER = UiNodeDefaults.SET_MODIFIER
    }
}

/** ui-text's TextAlign, by its number. */
class TextAlign(val value: Int)

/** ui-text's TextStyle, under the name the decompiled Java code uses for the type (see he3). */
class TextStyle : he3()

/** Material3's Typography (g is another of its styles). */
class Typography() {
    @JvmField val titleStyle = TextStyle()
    @JvmField val g = TextStyle()

    /** The default typography (the styles not given, as the mask says). */
    constructor(styles: Any?, mask: Int) : this()
}

/** MaterialTheme's values: the typography. */
class ThemeValues() {
    @JvmField val typography = Typography()

    /** The theme's colors, typography, shapes and motion; the typography is the default one. */
    constructor(colors: ColorScheme, typography: Typography, shapes: Shapes, motion: MotionScheme) : this()
}

class ThemeLocals private constructor() {
    companion object {
        /** MaterialTheme's values. */
        @JvmField val LOCAL_THEME = androidx.compose.runtime.staticCompositionLocalOf<ThemeValues> { LocalValueFactory(17).createValue() as ThemeValues }
    }
}

/** The node protocol under another holder name: the constructor. */
object og1 {
    @JvmField val V = UiNodeDefaults.CONSTRUCTOR
}

/** The node protocol under another holder name: Alignment.Start (t) and the setters. */
object g3 {
    @JvmField val t = EventListener.START
    @JvmField val F = UiNodeDefaults.SET_MEASURE_POLICY
    @JvmField val E = UiNodeDefaults.SET_LOCALS
    @JvmField val G = UiNodeDefaults.SET_KEY_HASH
    @JvmField val D = UiNodeDefaults.SET_MODIFIER
}

/** Arrangement.SpacedAligned: the space between children, whether it mirrors right to left, and the alignment. */
class oe(@JvmField val space: Float, @JvmField val rtlMirror: Boolean, @JvmField val alignment: fp0)

/** The Column measure policy under another holder name. */
object ey {
    @JvmStatic
    fun a(arrangement: Any?, alignment: LayoutAlignment, composer: Composer, changed: Int): gy = ColumnFunctions.columnMeasurePolicy(arrangement, alignment, composer, changed)
}

/** materializeModifier under another holder name. */
object aw {
    @JvmStatic
    fun E(composer: Composer, modifier: cv1): cv1 = modifier
}

/** A spacing token (a, in pixels) and the style that holds it (ln2), as a row's slot reads them. */
class oe3(@JvmField val a: Int)

class ln2(@JvmField val a: oe3)

object mn2 {
    /** The spacing of the row's content: the text screen lays out nothing, so none. */
    @JvmStatic
    fun b(scope: zm2, composer: Composer): ln2 = ln2(oe3(0))

    @JvmStatic
    fun c(style: ln2): ln2 = style
}

/** Modifier.size(width, height) (k) and Modifier.size(size) (j). */
object iy2 {
    @JvmStatic
    fun k(modifier: cv1, width: Float, height: Float): cv1 = modifier

    @JvmStatic
    fun j(modifier: cv1, size: Float): cv1 = modifier
}

/** ContentScale; b is Fit. */
class i40 private constructor(val name: String) {
    companion object {
        @JvmField val b = i40("Fit")
    }
}

/** ScrollState: how far the content is scrolled (see RangeState). */
class xr2(initial: Int) : RangeState(initial) {
    var value: Int
        get() = position.intValue
        set(value) {
            position.intValue = value
        }
}

/** Modifier.verticalScroll (O) and rememberScrollState (N). */
object hc0 {
    @JvmStatic
    fun O(modifier: cv1, state: xr2, enabled: Boolean): cv1 = modifier

    @JvmStatic
    fun N(composer: Composer): xr2 =
        Saveables.rememberSaveableWithSaver(arrayOf(), androidx.compose.runtime.saveable.Saver<xr2, Int>({ it.value }, { xr2(it) }),
            { xr2(0) }, composer, 0) as xr2
}

/** Modifier.pointerInput(key, handler): a tap on the text screen is a node's onClick, so the modifier carries nothing. */
object q53 {
    @JvmStatic
    fun b(modifier: cv1, key: Any?, handler: androidx.compose.ui.input.pointer.PointerInputEventHandler): cv1 = modifier
}

/** The scope of a lazy list's item (LazyItemScope); INSTANCE is the one a list gives its items. */
interface ListItemScope {
    companion object {
        @JvmField val INSTANCE: ListItemScope = object : ListItemScope {}
    }
}
