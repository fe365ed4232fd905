// Stand-ins for Compose UI's measuring and placing (constraints, measure scopes and policies, intrinsics, placeables,
// alignments, window insets, rulers) and foundation-layout's Box placement (not served for the JVM), under the names
// the decompiled Java code uses. The text screen lays nothing out in pixels; these do the arithmetic for their callers.
package unnamed

import kotlin.math.roundToInt

/** LayoutDirection's other names; vf1 is the one direction. */
interface Direction

interface DirectionMode

interface LayoutDirectionValue

/** Density with its font scale (ef0 is the density itself). */
interface ScaleProvider : ef0 {
    val fontScale: Float
}

interface DensityInfo : ScaleProvider

/**
 * Constraints, packed the way the stand-ins read them (see s30): the largest width in the high 32 bits and the largest
 * height in the low 32 bits, Infinity when unbounded. Nothing on the text screen asks for a smallest size, so those are 0.
 */
object Constraints {
    const val Infinity = Int.MAX_VALUE

    @JvmStatic
    fun getMaxWidth(constraints: Long): Int = (constraints ushr 32).toInt()

    @JvmStatic
    fun getMaxHeight(constraints: Long): Int = constraints.toInt()
}

object ConstraintsFactory {
    /** Constraints(minWidth, maxWidth, minHeight, maxHeight); a set bit of defaults leaves its argument unbounded. */
    @JvmStatic
    fun create(minWidth: Int, maxWidth: Int, minHeight: Int, maxHeight: Int, defaults: Int): Long {
        val width = if (defaults and 2 != 0) Constraints.Infinity else maxWidth
        val height = if (defaults and 8 != 0) Constraints.Infinity else maxHeight
        return packInts(width, height)
    }
}

/** Constraints() under another holder name (b). */
object t30 {
    @JvmStatic
    fun b(minWidth: Int, maxWidth: Int, minHeight: Int, maxHeight: Int, defaults: Int): Long =
        ConstraintsFactory.create(minWidth, maxWidth, minHeight, maxHeight, defaults)
}

/** An IntSize or IntOffset: the first value in the high 32 bits, the second in the low 32. */
internal fun packInts(first: Int, second: Int): Long = (first.toLong() shl 32) or (second.toLong() and 0xffffffffL)

/** MeasureScope as measuring reads it: the density and the layout direction. */
interface MeasureContext : DensityInfo {
    val layoutDirection: LayoutDirectionValue
}

/** MeasureScope: layout gives the result of a layout of a size whose children the placement block places. */
interface MeasureScope : MeasureContext {
    fun layout(width: Int, height: Int, alignmentLines: Map<*, *>, placement: Function1<PlacementScope, *>): MeasureResult =
        MeasureResult(width, height, placement)
}

/** The scope that a measure policy measures in. */
interface MeasuringScope : MeasureScope

/** IntrinsicsMeasureScope: a scope's density with the layout direction given. */
class IntrinsicScope(scope: MeasureContext, override val layoutDirection: LayoutDirectionValue) : MeasuringScope, DensityInfo by scope

/** A measure result's size. */
interface MeasuredResult {
    fun width(): Int

    fun height(): Int
}

/** MeasureResult: its size, and the placement of its children (placeChildren). */
class MeasureResult(private val width: Int, private val height: Int, private val placement: Function1<PlacementScope, *>) : MeasuredResult {
    override fun width(): Int = width

    override fun height(): Int = height

    fun placeChildren(scope: PlacementScope) {
        placement(scope)
    }
}

/** Measurable: measure gives a placeable within the constraints; the intrinsics give its least and greatest sizes. */
interface MeasurableItem {
    fun measure(constraints: Long): PlaceableItem

    fun minIntrinsicWidth(height: Int): Int

    fun maxIntrinsicWidth(height: Int): Int

    fun minIntrinsicHeight(width: Int): Int

    fun maxIntrinsicHeight(width: Int): Int
}

/** A Box's child: the alignment it asks for itself (Modifier.align), if any. */
interface MeasuredChild : MeasurableItem {
    val alignment: AlignmentValue? get() = null
}

/** Placeable: its measured size and, once placed, its position. */
open class PlaceableItem(@JvmField val width: Int, @JvmField val height: Int) {
    @JvmField var x = 0

    @JvmField var y = 0
}

/** Placeable.PlacementScope: place puts a placeable at a position. */
open class PlacementScope(@JvmField val layoutDirection: LayoutDirectionValue) {
    fun place(placeable: PlaceableItem, x: Int, y: Int) {
        placeable.x = x
        placeable.y = y
    }
}

enum class MinMaxKind { Min, Max }

enum class DimensionKind { Width, Height }

/** DefaultIntrinsicMeasurable: measuring it gives a placeable of the child's intrinsic size, the other side as the constraints allow. */
class IntrinsicWrapper(
    private val measurable: MeasurableItem,
    private val minMax: MinMaxKind,
    private val widthHeight: DimensionKind,
    unused: Int,
) : MeasurableItem by measurable {
    override fun measure(constraints: Long): PlaceableItem {
        val maxWidth = Constraints.getMaxWidth(constraints)
        val maxHeight = Constraints.getMaxHeight(constraints)
        return if (widthHeight == DimensionKind.Width) {
            val width = if (minMax == MinMaxKind.Max) measurable.maxIntrinsicWidth(maxHeight) else measurable.minIntrinsicWidth(maxHeight)
            PlaceableItem(width, maxHeight)
        } else {
            val height = if (minMax == MinMaxKind.Max) measurable.maxIntrinsicHeight(maxWidth) else measurable.minIntrinsicHeight(maxWidth)
            PlaceableItem(maxWidth, height)
        }
    }
}

/** The unidentified measurement of FloatMeasurer: the largest of the items' least (or, with max, greatest) sizes for a space. */
fun interface MeasureItem {
    fun size(context: MeasureContext, max: Boolean, space: Float): Float
}

object Measuring {
    @JvmStatic
    fun measure(context: MeasureContext, max: Boolean, items: Array<MeasureItem>, space: Float): Float =
        items.maxOfOrNull { it.size(context, max, space) } ?: 0f
}

/** Alignment: where content of a size goes in a space (both packed IntSizes), as a packed IntOffset. */
fun interface AlignmentValue {
    fun align(size: Long, space: Long, layoutDirection: LayoutDirectionValue): Long
}

/** BiasAlignment.Horizontal: bias -1 is the start, 0 the centre, 1 the end (mirrored right to left). */
class BiasAligner(@JvmField val bias: Float) {
    fun align(size: Int, space: Int, layoutDirection: DirectionMode): Int {
        val resolvedBias = if (layoutDirection == vf1.Rtl) -bias else bias
        return ((space - size) / 2f * (1 + resolvedBias)).roundToInt()
    }

    override fun equals(other: Any?): Boolean = other is BiasAligner && other.bias == bias

    override fun hashCode(): Int = bias.hashCode()

    override fun toString(): String = "BiasAlignment.Horizontal(bias=$bias)"
}

/** BiasAlignment: a horizontal and a vertical bias (the vertical one is not mirrored). */
class BiasAlignment(private val horizontalBias: Float, private val verticalBias: Float) : AlignmentValue {
    override fun align(size: Long, space: Long, layoutDirection: LayoutDirectionValue): Long {
        val x = BiasAligner(horizontalBias).align((size shr 32).toInt(), (space shr 32).toInt(), layoutDirection as DirectionMode)
        val y = BiasAligner(verticalBias).align(size.toInt(), space.toInt(), vf1.Ltr)
        return packInts(x, y)
    }
}

/** Alignment.Horizontal as a row or column's cross axis takes it (see HorizontalAlignment). */
interface AlignmentProvider {
    fun align(scope: LayoutScope?, size: Long, space: Int, layoutDirection: DirectionMode): Int
}

/** The Box measure policy: where its children go unless they say otherwise. */
class BoxPolicy(@JvmField val alignment: AlignmentValue, @JvmField val propagateMinConstraints: Boolean) : LayoutPolicy("Box")

/** The placement block of MeasurePolicyImpl (kind 28): each child, measured without bounds, goes where the policy's value puts it (a packed IntOffset). */
class GroupedLambda(private val kind: Int, private val measurables: List<*>, private val policy: MeasurePolicyImpl) : OneArgFunction {
    override fun invoke(scope: Any?): Any {
        val offset = policy.factory.invoke() as Long
        for (measurable in measurables) {
            val placeable = (measurable as MeasurableItem).measure(ConstraintsFactory.create(0, 0, 0, 0, 15))
            (scope as PlacementScope).place(placeable, (offset shr 32).toInt(), offset.toInt())
        }
        return Unit
    }
}

/** WindowInsets: the insets on each side, in pixels. */
interface Insets {
    fun measureLeft(density: DensityInfo, direction: Direction): Int

    fun measureTop(density: DensityInfo): Int

    fun measureRight(density: DensityInfo, direction: Direction): Int

    fun measureBottom(density: DensityInfo): Int
}

/** The insets of the four sides (foundation-layout's InsetsValues). */
data class IntBounds(@JvmField val left: Int, @JvmField val top: Int, @JvmField val right: Int, @JvmField val bottom: Int)

/** A key of a value a node provides (SemanticsPropertyKey, or a Ruler): one key, one name. */
class PropertyKey(@JvmField val name: String) {
    override fun toString(): String = "PropertyKey: $name"
}

/** The values that a layout's rulers are given before placement: keys with their amounts and change flags (3 new, 1 changed, 0 unchanged, 2 not yet given again). */
class FloatValueMap {
    @JvmField var keys: Array<PropertyKey?> = arrayOfNulls(4)

    @JvmField var amounts = FloatArray(4)

    @JvmField var flags = ByteArray(4)

    @JvmField var size = 0
}

/** The layout node whose rulers take values (pendingValues), with the density it measures in. */
class ConstraintNode(override val density: Float, override val fontScale: Float) : ScaleProvider {
    @JvmField var pendingValues: FloatValueMap? = null
}

/** ui-geometry's Rect (oj2) under the name the decompiled Java code uses, which reads its sides as left, top, right and bottom. */
class Rect(left: Float, top: Float, right: Float, bottom: Float) : oj2(left, top, right, bottom) {
    @JvmField val left = left

    @JvmField val top = top

    @JvmField val right = right

    @JvmField val bottom = bottom
}
