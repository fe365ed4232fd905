// Stand-in for foundation's LazyListState (not served for the JVM), under the name the decompiled code uses: the
// first visible item of a lazy list, kept across saved state by SAVER.
package unnamed

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.saveable.Saver
import androidx.compose.runtime.setValue

class SaveableHolder(firstVisibleItemIndex: Int = 0) {
    var firstVisibleItemIndex by mutableIntStateOf(firstVisibleItemIndex)

    companion object {
        @JvmField
        val SAVER: Saver<SaveableHolder, Int> = Saver({ it.firstVisibleItemIndex }, { SaveableHolder(it) })
    }
}
