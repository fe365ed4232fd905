// Stand-ins for commonmark's parsing steps that are private to it (its Parser's parts, DocumentParser, the inline
// parser and the autolink visitor), as the inlined markdown conversion calls them: the document parser collects the
// lines and hands the text on to commonmark's public Parser, built from the same parts, which parses the blocks and
// their inline content; the post-processors then run through their public process().
package unnamed

import org.commonmark.Extension
import org.commonmark.internal.DocumentParser
import org.commonmark.internal.InlineParserImpl
import org.commonmark.node.Block
import org.commonmark.node.Document
import org.commonmark.node.LinkReferenceDefinition
import org.commonmark.node.Node
import org.commonmark.parser.InlineParserFactory
import org.commonmark.parser.Parser
import org.commonmark.parser.PostProcessor
import org.commonmark.parser.beta.InlineContentParserFactory
import org.commonmark.parser.beta.LinkProcessor
import org.commonmark.parser.block.BlockParserFactory
import org.commonmark.parser.delimiter.DelimiterProcessor

/** commonmark's Parser as the inlined code reads it: the parts that the extensions give it, kept as they come. */
class MarkdownParser(extensions: List<Extension>) : Parser.Builder() {
    val blockParserFactories = mutableListOf<BlockParserFactory>()
    val inlineContentFactories = mutableListOf<InlineContentParserFactory>()
    val delimiterProcessors = mutableListOf<DelimiterProcessor>()
    val linkProcessors = mutableListOf<LinkProcessor>()
    val linkMarkers = mutableSetOf<Char>()
    val postProcessors = mutableListOf<PostProcessor>()

    /** commonmark's own inline parser unless an extension gives another. */
    var inlineParserFactory = InlineParserFactory { InlineParserImpl(it) }
        private set

    init {
        extensions(extensions)
    }

    override fun customBlockParserFactory(factory: BlockParserFactory) = super.customBlockParserFactory(factory).also { blockParserFactories += factory }

    override fun customInlineContentParserFactory(factory: InlineContentParserFactory) =
        super.customInlineContentParserFactory(factory).also { inlineContentFactories += factory }

    override fun customDelimiterProcessor(processor: DelimiterProcessor) = super.customDelimiterProcessor(processor).also { delimiterProcessors += processor }

    override fun linkProcessor(processor: LinkProcessor) = super.linkProcessor(processor).also { linkProcessors += processor }

    override fun linkMarker(marker: Char) = super.linkMarker(marker).also { linkMarkers += marker }

    override fun postProcessor(processor: PostProcessor) = super.postProcessor(processor).also { postProcessors += processor }

    override fun inlineParserFactory(factory: InlineParserFactory) = super.inlineParserFactory(factory).also { inlineParserFactory = factory }
}

/** commonmark's DocumentParser: takes the text line by line and parses it when its blocks are closed. */
class MarkdownDocumentParser(
    blockParserFactories: List<BlockParserFactory>,
    inlineParserFactory: InlineParserFactory,
    val inlineContentFactories: List<InlineContentParserFactory>,
    val delimiterProcessors: List<DelimiterProcessor>,
    val linkProcessors: List<LinkProcessor>,
    val linkMarkers: Set<Char>,
) {
    private val parser =
        Parser.builder().apply {
            blockParserFactories.forEach { customBlockParserFactory(it) }
            inlineParserFactory(inlineParserFactory)
            inlineContentFactories.forEach { customInlineContentParserFactory(it) }
            delimiterProcessors.forEach { customDelimiterProcessor(it) }
            linkProcessors.forEach { linkProcessor(it) }
            linkMarkers.forEach { linkMarker(it) }
        }.build()
    private val text = StringBuilder()

    val documentBlockParser = DocumentBlockParser()

    /** The blocks still open: the document until closeBlockParsers. */
    val openBlockParsers = mutableListOf<Any>(documentBlockParser)

    /** The blocks whose inline content is still to be parsed: none, as the Parser parses it with the blocks. */
    val allBlockParsers = emptyList<BlockParserBase>()

    /** The document's link reference definitions. */
    val definitions: List<LinkReferenceDefinition>
        get() = generateSequence(documentBlockParser.document?.firstChild) { it.next }.filterIsInstance<LinkReferenceDefinition>().toList()

    fun parseLine(index: Int, line: String) {
        text.append(line).append('\n')
    }

    fun closeBlockParsers(count: Int) {
        documentBlockParser.document = parser.parse(text.toString()) as Document
        openBlockParsers.clear()
    }

    companion object {
        val coreBlockTypes: Set<Class<out Block>> = DocumentParser.getDefaultBlockParserTypes()
    }
}

/** commonmark's DocumentBlockParser: holds the parsed document. */
class DocumentBlockParser {
    var document: Document? = null
}

/** A block whose inline content is parsed with the inline parser given. */
interface BlockParserBase {
    fun parseInlines(parser: InlineContentParser)
}

/** commonmark's InlineParserContextImpl: what inline parsing is given. */
class InlineParserContextData(
    val inlineContentFactories: List<InlineContentParserFactory>,
    val delimiterProcessors: List<DelimiterProcessor>,
    val linkProcessors: List<LinkProcessor>,
    val linkMarkers: Set<Char>,
    val definitions: List<LinkReferenceDefinition>,
)

/** commonmark's InlineParserImpl for a context. */
class InlineContentParser(val context: InlineParserContextData)

/** The visitor through which a post-processor (the autolink one) walks the document. */
class PostProcessorVisitor(private val processor: PostProcessor) {
    fun visit(document: Node) {
        processor.process(document)
    }
}
