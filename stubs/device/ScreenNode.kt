// Stand-in for Compose UI's layout nodes and for the device's screen: the UI is a tree of plain nodes, and the
// screen is that tree printed as indented text.
package device

import androidx.compose.runtime.AbstractApplier
import androidx.compose.runtime.Composable
import androidx.compose.runtime.ComposeNode

/** One node of the UI: its kind (Column, Text, Button, ...), what it shows, its state and its callbacks. */
class ScreenNode(var kind: String = "Layout") {
    var text: String? = null
    var value: String? = null
    var enabled = true
    var selected = false
    var onClick: (() -> Unit)? = null
    var onInput: ((String) -> Unit)? = null
    var onSwipe: ((Int) -> Unit)? = null
    var onBack: (() -> Unit)? = null
    val children = mutableListOf<ScreenNode>()

    /** The screen: one line a node, children indented under their parent. */
    fun render(): String = StringBuilder().also { render(it, 0) }.toString()

    private fun render(out: StringBuilder, depth: Int) {
        out.append("  ".repeat(depth)).append(kind)
        text?.let { out.append(" \"").append(it).append('"') }
        value?.let { out.append(" [").append(it).append(']') }
        if (!enabled) out.append(" (disabled)")
        if (selected) out.append(" (selected)")
        out.append('\n')
        children.forEach { it.render(out, depth + 1) }
    }

    /** Every node of this tree, depth first, parents before children. */
    fun all(): List<ScreenNode> = listOf(this) + children.flatMap { it.all() }

    /** Whether this node or a node below it shows [text]. */
    fun shows(text: String): Boolean = all().any { it.text == text }
}

/** The Applier that lets the Compose runtime build and change a tree of [ScreenNode]s. */
class ScreenNodeApplier(root: ScreenNode) : AbstractApplier<ScreenNode>(root) {
    override fun insertTopDown(index: Int, instance: ScreenNode) = current.children.add(index, instance)

    override fun insertBottomUp(index: Int, instance: ScreenNode) {}

    override fun remove(index: Int, count: Int) = current.children.remove(index, count)

    override fun move(from: Int, to: Int, count: Int) = current.children.move(from, to, count)

    override fun onClear() = root.children.clear()
}

/** Emits one node with the given content below it; the UI stand-ins are built from this. */
@Composable
fun Node(
    kind: String,
    text: String? = null,
    value: String? = null,
    enabled: Boolean = true,
    selected: Boolean = false,
    onClick: (() -> Unit)? = null,
    onInput: ((String) -> Unit)? = null,
    onSwipe: ((Int) -> Unit)? = null,
    onBack: (() -> Unit)? = null,
    content: @Composable () -> Unit = {},
) {
    ComposeNode<ScreenNode, ScreenNodeApplier>(
        factory = { ScreenNode(kind) },
        update = {
            set(kind) { this.kind = it }
            set(text) { this.text = it }
            set(value) { this.value = it }
            set(enabled) { this.enabled = it }
            set(selected) { this.selected = it }
            set(onClick) { this.onClick = it }
            set(onInput) { this.onInput = it }
            set(onSwipe) { this.onSwipe = it }
            set(onBack) { this.onBack = it }
        },
        content = content,
    )
}

/** The screens that setContent shows, by activity. */
object Screens {
    private val shown = java.util.WeakHashMap<Any, ScreenNode>()

    fun show(activity: Any, root: ScreenNode) {
        shown[activity] = root
    }

    /** The node tree that [activity] shows, or null before its setContent. */
    @JvmStatic
    fun of(activity: Any): ScreenNode? = shown[activity]
}
