// foundation's PagerState (a stand-in in androidx.compose.foundation.pager): its current page and its scroll calls
// under the names that the day pager's step job calls them by.
package unnamed

import androidx.compose.foundation.pager.PagerState

fun PagerState.current() = currentPage

suspend fun PagerState.setValue(page: Int) = animateScrollToPage(page)

suspend fun PagerState.record(page: Int) = scrollToPage(page)
