// Stand-in for foundation's PagerState as the pager's snapping reads it (not served for the JVM; see
// androidx.compose.foundation.pager), under the name the decompiled code uses.
package unnamed

/** The pager's layout: its orientation (e) and the size of a page (b, in pixels). */
class PagerLayoutInfo(@JvmField val e: o62, @JvmField val b: Int)

/** m() is the layout, n the density, o() a page's size with its spacing; the offset is how far it is dragged, in pages. */
abstract class qd0(@JvmField val n: ef0) {
    abstract fun m(): PagerLayoutInfo

    fun o(): Int = m().b

    abstract val currentPageOffsetFraction: Float
}
