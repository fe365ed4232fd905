// Stand-in for foundation's pager (not served for the JVM): the pager shows its current page only, and a swipe
// (or a scroll call) moves it to a neighbouring page.
package androidx.compose.foundation.pager

import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import device.Node
import unnamed.PageInfo
import unnamed.PagerItemScope
import unnamed.PagerLayoutInfo
import unnamed.ef0
import unnamed.o62
import unnamed.qd0

/** The text screen lays a page out as one unit across and moves by whole pages, so a page is never dragged. */
class PagerState(currentPage: Int, private val pageCountOf: () -> Int) : qd0(ef0.of(1f)) {
    override fun m() = PagerLayoutInfo(o62.Horizontal, 1, listOf(PageInfo(currentPage)))

    override val currentPageOffsetFraction = 0f

    var currentPage by mutableIntStateOf(currentPage)
        private set

    val pageCount: Int get() = pageCountOf()

    /** Moves to [page], kept within the pages there are. */
    fun requestScrollToPage(page: Int) {
        currentPage = page.coerceIn(0, maxOf(pageCount - 1, 0))
    }

    suspend fun scrollToPage(page: Int) = requestScrollToPage(page)

    suspend fun animateScrollToPage(page: Int) = scrollToPage(page)

    override fun currentPage(): Int = currentPage

    override fun scrollToPage(page: Int, offsetFraction: Float, forceRemeasure: Boolean) = requestScrollToPage(page)

    /** What a layout pass leaves for the scroll: the page shown and the scroll offsets' bounds. */
    internal fun applyLayout() {
        firstVisiblePage = currentPage
        firstVisiblePageOffset = 0
        minScrollOffset = 0L
        maxScrollOffset = maxOf(pageCount - 1, 0).toLong() * o()
    }
}

@Composable
fun rememberPagerState(initialPage: Int, pageCount: () -> Int): PagerState = remember { PagerState(initialPage, pageCount) }

interface PagerScope

/** Shows the current page; a swipe by a step of +1 or -1 moves to the next or previous page where there is one. */
@Composable
fun HorizontalPager(state: PagerState, pageContent: @Composable PagerScope.(page: Int) -> Unit) {
    val page = state.currentPage
    state.applyLayout()
    Node("Pager", value = "${page + 1}/${state.pageCount}", onSwipe = { step ->
        if (page + step in 0 until state.pageCount) state.requestScrollToPage(page + step)
    }) {
        if (page < state.pageCount) PagerItemScope.INSTANCE.pageContent(page)
    }
}
