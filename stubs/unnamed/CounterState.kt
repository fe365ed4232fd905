// foundation's PagerState (a stand-in in androidx.compose.foundation.pager) under the name the decompiled code uses,
// with its current page and its scroll calls under the names it calls them by.
package unnamed

import androidx.compose.foundation.pager.PagerState

typealias CounterState = PagerState

fun PagerState.current() = currentPage

suspend fun PagerState.setValue(page: Int) = animateScrollToPage(page)

suspend fun PagerState.record(page: Int) = scrollToPage(page)
