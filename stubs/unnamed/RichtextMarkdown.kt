// Stand-in for compose-richtext's Markdown composable (Compose UI code, not served for the JVM): the text is turned
// into the AST by the app's conversion (AsyncTaskCoroutine kind 4, as richtext's produceState runs it), and the tree
// is shown as nodes: headings, paragraphs with emphasis, lists with their markers, links with their targets, code,
// tables by rows, and images through ComposeLambda case 8.
package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.ProduceStateScope
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.produceState
import device.Node

@Composable
@Suppress("UNCHECKED_CAST")
fun Markdown(content: String) {
    val root by produceState<Any?>(null, content) {
        (AsyncTaskCoroutine(MarkdownRenderer(), content, null, 4) as suspend ProduceStateScope<Any?>.() -> Unit)(this)
    }
    (root as ASTNode?)?.let { Node("Markdown") { Children(it) } }
}

private val ASTNode.children get() = generateSequence(links.firstChild) { it.links.next }

/** The text of a node's inline content, as a heading, link or cell shows it. */
private fun ASTNode.plainText(): String =
    when (val type = type) {
        is TextType -> type.literal
        is CodeType -> type.literal
        is SoftLineBreakType, is HardLineBreakType -> " "
        else -> children.joinToString("") { it.plainText() }
    }

@Composable
private fun Children(node: ASTNode) = node.children.forEach { MarkdownNode(it) }

@Composable
private fun MarkdownNode(node: ASTNode) {
    when (val type = node.type) {
        is HeadingType -> Node("Heading", text = node.plainText(), value = type.level.toString())
        is ParagraphType -> Node("Paragraph") { Children(node) }
        is TextType -> Node("Text", text = type.literal)
        is EmphasisType -> Node("Emphasis") { Children(node) }
        is StrongEmphasisType -> Node("Strong") { Children(node) }
        is StrikethroughType -> Node("Strikethrough") { Children(node) }
        is CodeType -> Node("Code", text = type.literal)
        is FencedCodeBlockType -> Node("CodeBlock", text = type.literal.trimEnd())
        is IndentedCodeBlockType -> Node("CodeBlock", text = type.literal.trimEnd())
        is LinkType -> Node("Link", text = node.plainText(), value = type.destination)
        is ImageType -> ComposeLambda(8, fh(type.destination), node.plainText()).invoke(op(Long.MAX_VALUE), currentComposer, 0)
        is BulletListType ->
            Node("List") { node.children.forEach { Node("ListItem", text = "•") { Children(it) } } }
        is OrderedListType ->
            Node("List") {
                node.children.forEachIndexed { index, item -> Node("ListItem", text = "${type.startNumber + index}${type.delimiter}") { Children(item) } }
            }
        is BlockQuoteType -> Node("Quote") { Children(node) }
        is ThematicBreakType -> Node("Divider")
        is HardLineBreakType -> Node("LineBreak")
        is TableRootType -> Node("Table") { node.children.forEach { section -> section.children.forEach { MarkdownNode(it) } } }
        is TableRowType -> Node("TableRow") { node.children.forEach { Node("Cell", text = it.plainText()) } }
        is HtmlBlockType -> Node("Text", text = type.literal)
        is HtmlInlineType -> Node("Text", text = type.literal)
        else -> Children(node)
    }
}
