/*
 * Gives commonmark's node classes, including the GFM table and strikethrough nodes, other names,
 * and does the same for two of its parser types. It also adds read-only properties under the names
 * that callers use to read a node's delimiter and a table cell's header flag.
 */
package unnamed

import org.commonmark.ext.gfm.strikethrough.Strikethrough
import org.commonmark.ext.gfm.tables.TableBlock
import org.commonmark.ext.gfm.tables.TableBody
import org.commonmark.ext.gfm.tables.TableCell
import org.commonmark.ext.gfm.tables.TableHead
import org.commonmark.ext.gfm.tables.TableRow
import org.commonmark.node.BlockQuote
import org.commonmark.node.BulletList
import org.commonmark.node.Code
import org.commonmark.node.Document
import org.commonmark.node.Emphasis
import org.commonmark.node.FencedCodeBlock
import org.commonmark.node.HardLineBreak
import org.commonmark.node.Heading
import org.commonmark.node.HtmlBlock
import org.commonmark.node.HtmlInline
import org.commonmark.node.Image
import org.commonmark.node.IndentedCodeBlock
import org.commonmark.node.Link
import org.commonmark.node.LinkReferenceDefinition
import org.commonmark.node.ListItem
import org.commonmark.node.Node
import org.commonmark.node.OrderedList
import org.commonmark.node.Paragraph
import org.commonmark.node.SoftLineBreak
import org.commonmark.node.StrongEmphasis
import org.commonmark.node.Text
import org.commonmark.node.ThematicBreak
import org.commonmark.parser.InlineParserFactory
import org.commonmark.parser.PostProcessor

// Names that the decompiled code gives to commonmark's classes (with its GFM tables and strikethrough extensions),
// and the members it reads under other names.
typealias MarkdownNode = Node
/**
 * Document is the root node that the parser returns, and its children are the top-level blocks.
 */
typealias DocumentNode = Document
typealias BlockQuoteNode = BlockQuote
typealias BulletListNode = BulletList
typealias CodeNode = Code
typealias EmphasisNode = Emphasis
typealias FencedCodeBlockNode = FencedCodeBlock
typealias HardLineBreakNode = HardLineBreak
typealias HeadingNode = Heading
typealias ThematicBreakNode = ThematicBreak
typealias HtmlBlockNode = HtmlBlock
typealias HtmlInlineNode = HtmlInline
typealias ImageNode = Image
typealias IndentedCodeBlockNode = IndentedCodeBlock
typealias LinkNode = Link
typealias ListItemNode = ListItem
typealias OrderedListNode = OrderedList
typealias ParagraphNode = Paragraph
typealias SoftLineBreakNode = SoftLineBreak
typealias StrongEmphasisNode = StrongEmphasis
typealias TextNode = Text
typealias LinkReferenceDefinitionNode = LinkReferenceDefinition
/**
 * A table nests as block, then head and body, then rows, then cells.
 */
typealias TableBlockNode = TableBlock
typealias TableHeadNode = TableHead
typealias TableBodyNode = TableBody
typealias TableRowNode = TableRow
typealias TableCellNode = TableCell
typealias StrikethroughNode = Strikethrough
/**
 * InlineParserFactory builds the inline parser, and a PostProcessor rewrites the parsed node tree
 * before it is returned.
 */
typealias InlineParserFactoryType = InlineParserFactory
typealias PostProcessorConfig = PostProcessor

/**
 * Only the opening delimiter is exposed, for example * or _ for emphasis. The closing delimiter is
 * not read here.
 */
val Emphasis.delimiter: String? get() = openingDelimiter
val StrongEmphasis.delimiter: String? get() = openingDelimiter
/**
 * For strikethrough, the delimiter is the run of tildes that opens it, for example ~~.
 */
val Strikethrough.delimiter: String? get() = openingDelimiter
/**
 * isHeader is true for cells in the table's head row and false for cells in its body.
 */
val TableCell.header: Boolean get() = isHeader
