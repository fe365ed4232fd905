// Stand-in for foundation's PagerState as the pager's snapping reads it (not served for the JVM; see
// androidx.compose.foundation.pager), under the name the decompiled code uses.
package unnamed

/** The pager's layout: its orientation (e), the size of a page (b, in pixels) and the pages it shows. */
class PagerLayoutInfo(@JvmField val e: o62, @JvmField val b: Int, @JvmField val visiblePages: List<PageInfo> = emptyList())

/**
 * m() is the layout, n the density, o() a page's size with its spacing; the offset is how far it is dragged, in pages.
 * It is also the PagerState that an animated scroll reads (PageScrollState).
 */
abstract class qd0(@JvmField val n: ef0) : PageScrollState() {
    abstract fun m(): PagerLayoutInfo

    fun o(): Int = m().b

    abstract val currentPageOffsetFraction: Float

    override fun layoutInfo(): PagerLayoutInfo = m()

    override fun pageSizeWithSpacing(): Int = o()

    override fun currentPageOffsetFraction(): Float = currentPageOffsetFraction
}
