// Stand-in for compose-richtext's markdown AST (not served for the JVM: it is Compose UI code) and the helpers of its
// conversion from commonmark's tree: nodes that know their type and their links to parent, children and siblings.
package unnamed

import org.commonmark.ext.autolink.AutolinkExtension
import org.commonmark.ext.gfm.strikethrough.StrikethroughExtension
import org.commonmark.ext.gfm.tables.TableCell
import org.commonmark.ext.gfm.tables.TablesExtension
import java.util.logging.Logger

/** richtext's CommonmarkAstNodeParser: commonmark's parser with GFM tables, strikethrough and autolinks. */
class MarkdownRenderer(
    val parser: MarkdownParser = MarkdownParser(listOf(TablesExtension.create(), StrikethroughExtension.create(), AutolinkExtension.create())),
)

class ASTNode(val type: AstNodeType, val links: ASTNodeLinks)

class ASTNodeLinks {
    var parent: ASTNode? = null
    var firstChild: ASTNode? = null
    var lastChild: ASTNode? = null
    var previous: ASTNode? = null
    var next: ASTNode? = null
}

sealed class AstNodeType

data object DocumentType : AstNodeType() {
    val instance get() = this
}

data object BlockQuoteType : AstNodeType() {
    val instance get() = this
}

data object ParagraphType : AstNodeType() {
    val instance get() = this
}

data object ListItemType : AstNodeType() {
    val instance get() = this
}

data object ThematicBreakType : AstNodeType() {
    val instance get() = this
}

data object HardLineBreakType : AstNodeType() {
    val instance get() = this
}

data object SoftLineBreakType : AstNodeType() {
    val instance get() = this
}

data object TableRootType : AstNodeType() {
    val instance get() = this
}

data object TableHeaderType : AstNodeType() {
    val instance get() = this
}

data object TableBodyType : AstNodeType() {
    val instance get() = this
}

data object TableRowType : AstNodeType() {
    val instance get() = this
}

data class BulletListType(val bulletMarker: Char) : AstNodeType()

data class OrderedListType(val startNumber: Int, val delimiter: Char) : AstNodeType()

data class HeadingType(val level: Int) : AstNodeType()

data class TextType(val literal: String) : AstNodeType()

data class CodeType(val literal: String) : AstNodeType()

data class EmphasisType(val delimiter: String) : AstNodeType()

data class StrongEmphasisType(val delimiter: String) : AstNodeType()

data class StrikethroughType(val delimiter: String) : AstNodeType()

data class LinkType(val destination: String, val title: String) : AstNodeType()

data class ImageType(val title: String, val destination: String) : AstNodeType()

data class FencedCodeBlockType(val fenceChar: Char, val fenceLength: Int, val fenceIndent: Int, val info: String, val literal: String) :
    AstNodeType()

data class IndentedCodeBlockType(val literal: String) : AstNodeType()

data class HtmlBlockType(val literal: String) : AstNodeType()

data class HtmlInlineType(val literal: String) : AstNodeType()

data class LinkReferenceDefinitionType(val label: String, val destination: String, val title: String) : AstNodeType()

data class TableCellType(val header: Boolean, val alignment: TableCellAlignment) : AstNodeType()

enum class TableCellAlignment { LEFT, CENTER, RIGHT }

/** The case number of each commonmark cell alignment, by its ordinal (the compiled switch's map). */
object AlignmentMappings {
    val indices =
        IntArray(TableCell.Alignment.entries.size).apply {
            this[TableCell.Alignment.LEFT.ordinal] = 1
            this[TableCell.Alignment.CENTER.ordinal] = 2
            this[TableCell.Alignment.RIGHT.ordinal] = 3
        }
}

object EnumOrdinals {
    fun ordinal(value: Enum<*>) = value.ordinal
}

/** One sibling chain of commonmark nodes to convert, under [parent]; [callback] takes the chain's first AST node. */
class ConversionTask(val node: MarkdownNode?, val parent: ASTNode?, val callback: (ASTNode?) -> Unit)

class ResultHolder {
    var value: Any? = null
}

/** The conversion's callbacks: kind 0 makes the node given its target's first child, kind 1 stores it in the result holder. */
class NodeLinkCallback(private val target: Any, private val kind: Int) : (ASTNode?) -> Unit {
    override fun invoke(node: ASTNode?) {
        if (kind == 0) (target as ASTNode).links.firstChild = node else (target as ResultHolder).value = node
    }
}

typealias StoreCallback = NodeLinkCallback

object AppLog {
    fun error(message: String) = Logger.getLogger("AppLog").severe(message)
}
