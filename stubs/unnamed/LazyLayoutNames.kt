// Stand-ins for foundation's lazy layouts (lists, grids, pagers), their interval contents, layout infos and scroll
// states, and for its ScrollState and text field scroller (not served for the JVM), under the names the decompiled
// code uses. The text screen shows every item of a list, one line each (see LazyColumn and LazyListState).
package unnamed

import kotlin.jvm.functions.Function4
import kotlin.math.roundToInt

/** IntervalList.Interval: the items from startIndex on, size of them, and the content that makes them (value). */
class Interval(@JvmField val startIndex: Int, @JvmField val size: Int, @JvmField val value: Any?)

/** MutableIntervalList: intervals added one after another; get gives the one that holds an index. */
class IntervalList {
    private val intervals = ArrayList<Interval>()

    @JvmField var size = 0

    fun addInterval(size: Int, value: Any?) {
        if (size <= 0) return
        intervals += Interval(this.size, size, value)
        this.size += size
    }

    operator fun get(index: Int): Interval {
        if (index !in 0 until size) throw IndexOutOfBoundsException("Index $index, size $size")
        val position = intervals.binarySearch { if (it.startIndex + it.size <= index) -1 else if (it.startIndex > index) 1 else 0 }
        return intervals[position]
    }
}

/** LazyLayoutIntervalContent: its intervals, read as a field or through intervals(). */
open class IntervalContent {
    @JvmField val intervals = IntervalList()

    fun intervals(): IntervalList = intervals
}

/** A lazy list's, grid's or pager's interval: the composable that shows item i of it (grids also give a span). */
class ListInterval(@JvmField val key: Any?, @JvmField val item: Function4<Any?, Any?, Any?, Any?, Any?>)

class GridInterval(@JvmField val span: TwoArgFunction?, @JvmField val item: Function4<Any?, Any?, Any?, Any?, Any?>)

class PagerInterval(@JvmField val item: Function4<Any?, Any?, Any?, Any?, Any?>)

/** The item providers of a lazy list, grid and pager: their contents, and the scope a grid gives its items. */
class ListContent(@JvmField val provider: IntervalContent)

class GridContent(@JvmField val provider: IntervalContent, @JvmField val scope: Any?)

class PagerContent(@JvmField val provider: IntervalContent)

/** PagerScope as the pager's items receive it. */
interface PagerItemScope : androidx.compose.foundation.pager.PagerScope {
    companion object {
        @JvmField val INSTANCE: PagerItemScope = object : PagerItemScope {}
    }
}

/** LazyListLayoutInfo (l: its visible items) and LazyListItemInfo (a: its index). */
open class yj1(@JvmField val l: List<zj1>)

open class zj1(@JvmField val a: Int)

/** The same, under the names that read an item's offset and size (in lines of the text screen). */
class ListLayoutInfo(@JvmField val visibleItems: List<VisibleItem>) : yj1(visibleItems)

class VisibleItem(@JvmField val index: Int, @JvmField val offset: Int, @JvmField val size: Int) : zj1(index)

/** LazyGridLayoutInfo (r: its orientation, n: its visible items) and LazyGridItemInfo (s: its row, t: its column). */
class vh1(@JvmField val r: o62, @JvmField val n: List<wh1>)

class wh1(@JvmField val s: Int, @JvmField val t: Int)

/** A lazy layout's scroll state, which an animated scroll moves. */
interface ScrollSource

/** LazyListState as an animated scroll reads and moves it. */
interface ListScrollState : ScrollSource {
    fun firstVisibleIndex(): Int

    fun firstVisibleOffset(): Int

    fun layoutInfo(): ListLayoutInfo

    fun requestScrollTo(index: Int)
}

/** PagerState's layout: the pages it shows. */
class PageInfo(@JvmField val index: Int)

/**
 * PagerState as an animated scroll reads and moves it: the first page shown and its offset, and the least and greatest
 * scroll offsets (pixels), which the pager sets each time it lays its pages out.
 */
abstract class PageScrollState : ScrollSource {
    @JvmField var firstVisiblePage = 0

    @JvmField var firstVisiblePageOffset = 0

    @JvmField var minScrollOffset = 0L

    @JvmField var maxScrollOffset = 0L

    abstract fun currentPage(): Int

    abstract fun currentPageOffsetFraction(): Float

    abstract fun pageSizeWithSpacing(): Int

    abstract fun layoutInfo(): PagerLayoutInfo

    /** snapToItem: moves to the page at once. */
    abstract fun scrollToPage(page: Int, offsetFraction: Float, forceRemeasure: Boolean)
}

/** Easing of an animated scroll. */
fun interface FloatInterpolator {
    fun interpolate(fraction: Float): Float
}

object LayoutMath {
    /** The average size of the visible items (0 when none is visible). */
    @JvmStatic
    fun averageItemSize(info: ListLayoutInfo): Int = if (info.visibleItems.isEmpty()) 0 else info.visibleItems.sumOf { it.size } / info.visibleItems.size
}

object ScrollPositions {
    /** How far the pager is scrolled from its first page, in pixels. */
    @JvmStatic
    fun absoluteOffset(pager: PageScrollState): Long =
        pager.currentPage().toLong() * pager.pageSizeWithSpacing() + (pager.currentPageOffsetFraction() * pager.pageSizeWithSpacing()).roundToInt()
}

/** ScrollState: its value (position) and the greatest value (count, unbounded until laid out). */
open class RangeState(initial: Int) {
    @JvmField val position = l92(initial)

    @JvmField val count = l92(Constraints.Infinity)
}

/** TextFieldScrollerPosition's saver: save (kind 13) keeps the offset and whether it is vertical, restore (kind 12) makes the position again. */
class tu2(private val kind: Int) : ty0 {
    override fun h(first: Any?, second: Any?): Any {
        val position = second as ScrollLayoutState
        return listOf(position.size.i(), position.motion.value == o62.Vertical)
    }
}

class i53(private val kind: Int) : py0 {
    override fun k(arg: Any?): Any {
        val saved = arg as List<*>
        return ScrollLayoutState(if (saved[1] as Boolean) o62.Vertical else o62.Horizontal, saved[0] as Float)
    }
}

/** TextRange.Zero (b). */
object yd3 {
    @JvmField val b = 0L
}
