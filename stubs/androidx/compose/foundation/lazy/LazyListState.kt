// Stand-in for foundation's LazyListState (not served for the JVM): the first visible item of a lazy list, kept
// across saved state by SAVER, and the items it shows (one line each).
package androidx.compose.foundation.lazy

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.saveable.Saver
import androidx.compose.runtime.setValue
import unnamed.ListLayoutInfo
import unnamed.ListScrollState
import unnamed.VisibleItem

class LazyListState(firstVisibleItemIndex: Int = 0) : ListScrollState {
    var firstVisibleItemIndex by mutableIntStateOf(firstVisibleItemIndex)

    /** How many items the list had when it was last laid out. */
    @JvmField var itemCount = 0

    override fun firstVisibleIndex(): Int = firstVisibleItemIndex

    /** The text screen scrolls by whole items, so the first one is never partly scrolled off. */
    override fun firstVisibleOffset(): Int = 0

    override fun layoutInfo(): ListLayoutInfo =
        ListLayoutInfo((firstVisibleItemIndex until itemCount).map { VisibleItem(it, it - firstVisibleItemIndex, 1) })

    override fun requestScrollTo(index: Int) {
        firstVisibleItemIndex = index
    }

    companion object {
        @JvmField
        val SAVER: Saver<LazyListState, Int> = Saver({ it.firstVisibleItemIndex }, { LazyListState(it) })
    }
}
