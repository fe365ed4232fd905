// Stand-in for foundation's lazy lists (not served for the JVM): the text screen has no viewport, so a lazy list
// shows all its items, in order, each keyed by its key (or its index).
package androidx.compose.foundation.lazy

import androidx.compose.runtime.Composable
import androidx.compose.runtime.key
import androidx.compose.runtime.saveable.rememberSaveable
import device.Node
import unnamed.ListItemScope

typealias LazyItemScope = ListItemScope

@Composable
fun rememberLazyListState(): LazyListState = rememberSaveable(saver = LazyListState.SAVER) { LazyListState() }

/** What a lazy list's content declares: its items, with their keys. */
class LazyListScope internal constructor() {
    internal val items = mutableListOf<Pair<Any?, @Composable LazyItemScope.() -> Unit>>()

    fun item(key: Any? = null, content: @Composable LazyItemScope.() -> Unit) {
        items += key to content
    }

    fun items(count: Int, key: ((index: Int) -> Any)? = null, itemContent: @Composable LazyItemScope.(index: Int) -> Unit) {
        for (index in 0 until count) items += key?.invoke(index) to { itemContent(index) }
    }
}

@Composable
fun LazyColumn(state: LazyListState = rememberLazyListState(), content: LazyListScope.() -> Unit) {
    val scope = LazyListScope().apply(content)
    state.itemCount = scope.items.size
    Node("List") {
        scope.items.forEachIndexed { index, (itemKey, item) ->
            key(itemKey ?: index) { ListItemScope.INSTANCE.item() }
        }
    }
}
