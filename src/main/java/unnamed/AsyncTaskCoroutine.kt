/*
 * Runs one of eight coroutine bodies, chosen by an integer kind, over three untyped slots whose
 * meaning depends on that kind. invoke makes a fresh copy through create and runs invokeSuspend on
 * it. The bodies prune navigator stack entries, submit text, launch groups of child coroutines,
 * start four API loads for an event, parse Markdown into an ASTNode tree for a produced state, or
 * apply a style. Kinds 2, 4, 5 and 6 take the scope or producer passed to invoke as their captured
 * value, while the other kinds carry captured forward from the instance that create is called on.
 */
package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.ProduceStateScope
import androidx.compose.runtime.snapshots.SnapshotStateList
import de.gallevel.kueaplan.MainActivity
import de.gallevel.kueaplan.api.ApiClient
import de.gallevel.kueaplan.api.ExtendedEvent
import de.gallevel.kueaplan.db.DB

/**
 * Two-argument suspend body: the arity 2 passed to SuspendLambdaBase matches invoke's
 * receiver-plus-continuation shape, and every instance keeps the kind it was built with.
 */
class AsyncTaskCoroutine(
    captured: Any?,
    first: Any?,
    second: Any?,
    continuation: ContinuationLike?,
    kind: Int
) : SuspendLambdaBase(2, continuation), (Any?, Any?) -> Any? {
    /**
     * Selects the branch in invoke, create and invokeSuspend; the values 0 to 6 have their own
     * branches and any other value is handled as kind 7.
     */
    @JvmField
    val kind: Int = kind

    /**
     * Mutable because create overwrites it on copies for kinds 2, 4, 5 and 6 with the scope or
     * producer handed to invoke.
     */
    @JvmField
    var captured: Any? = captured

    /**
     * Cast to a kind-specific type in create and invokeSuspend, so an instance built with a
     * mismatched value fails with a ClassCastException only when that branch runs.
     */
    @JvmField
    val first: Any? = first

    @JvmField
    val second: Any? = second

    /**
     * Kind 1 entry point; the arguments are reordered so text lands in captured, handler in first
     * and flag in second, which is the layout create and invokeSuspend expect for kind 1.
     */
    constructor(
        handler: TextHandler,
        text: MutableValue,
        flag: MutableValue,
        continuation: ContinuationLike?
    ) : this(text, handler, flag, continuation, 1)

    /**
     * Used by kinds that need no captured value at construction; create fills captured in
     * afterwards where the kind needs it.
     */
    constructor(first: Any?, second: Any?, continuation: ContinuationLike?, kind: Int) :
        this(null, first, second, continuation, kind)

    /**
     * Casts value to the type the kind expects and runs the body on a fresh copy, so repeated
     * calls never share a copy. Kinds 2 and 6 return what invokeSuspend returns, the result of
     * their last launch, while the other kinds return the unit instance.
     */
    override fun invoke(value: Any?, continuation: Any?): Any? {
        val unit = UnitValue.instance
        return when (kind) {
            0 -> {
                val scope = value as CoroutineScopeLike
                (create(continuation as ContinuationLike, scope) as AsyncTaskCoroutine).invokeSuspend(unit)
                unit
            }
            1 -> {
                val scope = value as CoroutineScopeLike
                (create(continuation as ContinuationLike, scope) as AsyncTaskCoroutine).invokeSuspend(unit)
                unit
            }
            2 -> {
                val scope = value as CoroutineScopeLike
                (create(continuation as ContinuationLike, scope) as AsyncTaskCoroutine).invokeSuspend(unit)
            }
            3 -> {
                val scope = value as CoroutineScopeLike
                (create(continuation as ContinuationLike, scope) as AsyncTaskCoroutine).invokeSuspend(unit)
                unit
            }
            4 -> {
                // Kind 4 is the only branch that receives a ProduceStateScope instead of a
                // coroutine scope, because its body publishes into producer.value.
                val producer = value as ProduceStateScope<Any?>
                (create(continuation as ContinuationLike, producer) as AsyncTaskCoroutine).invokeSuspend(unit)
                unit
            }
            5 -> {
                val scope = value as CoroutineScopeLike
                (create(continuation as ContinuationLike, scope) as AsyncTaskCoroutine).invokeSuspend(unit)
                unit
            }
            6 -> {
                val scope = value as CoroutineScopeLike
                (create(continuation as ContinuationLike, scope) as AsyncTaskCoroutine).invokeSuspend(unit)
            }
            else -> {
                val scope = value as CoroutineScopeLike
                (create(continuation as ContinuationLike, scope) as AsyncTaskCoroutine).invokeSuspend(unit)
                unit
            }
        }
    }

    /**
     * Builds a copy bound to the given continuation with the same slots. Kinds 0, 1, 3 and 7 copy
     * captured from this instance; kinds 2, 4, 5 and 6 build without it and then store value, the
     * invoke argument, into captured.
     */
    override fun create(continuation: ContinuationLike?, value: Any?): ContinuationLike {
        return when (kind) {
            0 -> AsyncTaskCoroutine(
                captured as MutableValue,
                first as ScreenNavigator,
                second as SnapshotStateList<Any?>,
                continuation,
                0
            )
            // Goes through the kind-1 secondary constructor, which swaps first and captured back
            // into place, so the copy keeps text in captured and handler in first.
            1 -> AsyncTaskCoroutine(first as TextHandler, captured as MutableValue, second as MutableValue, continuation)
            2 -> {
                val copy = AsyncTaskCoroutine(first as SharedState, second as TargetState, continuation, 2)
                copy.captured = value
                copy
            }
            3 -> AsyncTaskCoroutine(captured as MainActivity, first as ExtendedEvent, second as DB, continuation, 3)
            4 -> {
                val copy = AsyncTaskCoroutine(first as MarkdownRenderer, second as String, continuation, 4)
                copy.captured = value
                copy
            }
            5 -> {
                val copy = AsyncTaskCoroutine(first as ScreenController, second as SharedState, continuation, 5)
                copy.captured = value
                copy
            }
            6 -> {
                val copy = AsyncTaskCoroutine(first as ViewState, second as SharedState, continuation, 6)
                copy.captured = value
                copy
            }
            else -> AsyncTaskCoroutine(
                captured as MutableState<Boolean>,
                first as StyleTarget,
                second as StyleSpec,
                continuation,
                7
            )
        }
    }

    /**
     * Each branch first passes result to ResultUtil.throwOnFailure and only then reads its slots.
     * Kinds 2 and 6 return their final launch result, kind 4 may return null, and every other
     * branch returns the unit instance.
     */
    override fun invokeSuspend(result: Any?): Any? {
        var unit: Any? = UnitValue.instance
        when (kind) {
            0 -> {
                ResultUtil.throwOnFailure(result)
                // The captured set holds StackEntry items, and every element is cast, so a set
                // holding another type fails partway through the loop.
                val entries = (captured as MutableValue).value as Set<*>
                val navigator: NavigatorBase = first as ScreenNavigator
                val list = second as SnapshotStateList<Any?>
                for (item in entries) {
                    val entry = item as StackEntry
                    // An entry is completed only when it is in neither the navigator's current
                    // entries list nor the snapshot list. For example, with captured {a, b, c},
                    // navigator entries [a] and list [b], only c is marked complete.
                    if (!(navigator.state.entries.flow.value as List<*>).contains(entry) && !list.contains(entry)) {
                        navigator.state.markComplete(entry)
                    }
                }
                return unit
            }
            1 -> {
                // The flag is cleared before the text is submitted, so it already reads false
                // while the handler runs.
                ResultUtil.throwOnFailure(result)
                (second as MutableValue).value = false
                val handler = first as TextHandler
                // A null captured entry or a null text both submit an empty string.
                val entry = (captured as MutableValue).value as TextEntry?
                val text: String? = entry?.text
                TextHandlers.submit(handler, text ?: "")
                return unit
            }
            2 -> {
                ResultUtil.throwOnFailure(result)
                val scope = captured as CoroutineScopeLike
                val shared = first as SharedState
                val target = second as TargetState
                // Both StateSyncLambda variants, 1 and 2, share the same shared and target objects
                // and run as separate children of the captured scope.
                CoroutineLaunchers.launch(scope, null, StateSyncLambda(shared, target, null, 1), 1)
                return CoroutineLaunchers.launch(scope, null, StateSyncLambda(shared, target, null, 2), 1)
            }
            3 -> {
                val db = second as DB
                val event = first as ExtendedEvent
                ResultUtil.throwOnFailure(result)
                val activity = captured as MainActivity
                val client: ApiClient = activity.apiClient
                // The four requests use the same event id; only listEntries also gets the event
                // timezone. Each response goes to an ApiResultHandler built with the same activity
                // and db and a distinct index from 0 to 3.
                activity.launch(client.listEntries(event.id, event.timezone), ApiResultHandler(activity, db, 0))
                val client1: ApiClient = activity.apiClient
                activity.launch(client1.listAnnouncements(event.id), ApiResultHandler(activity, db, 1))
                val client2: ApiClient = activity.apiClient
                activity.launch(client2.listCategories(event.id), ApiResultHandler(activity, db, 2))
                val client3: ApiClient = activity.apiClient
                activity.launch(client3.listRooms(event.id), ApiResultHandler(activity, db, 3))
                // Runs right after the four launch calls return, in the same call.
                activity.progress.visible = false
                return unit
            }
            4 -> {
                val producer = captured as ProduceStateScope<Any?>
                ResultUtil.throwOnFailure(result)
                val renderer = first as MarkdownRenderer
                val markdown = second as String
                // The document parser is built from the renderer's parser configuration, and
                // postProcessors is read from that same parser after parsing, so both phases use
                // one configuration.
                val parser = renderer.parser
                val coreBlockTypes = MarkdownDocumentParser.coreBlockTypes
                val documentParser = MarkdownDocumentParser(
                    parser.blockParserFactories,
                    parser.inlineParserFactory as InlineParserFactoryType,
                    parser.inlineContentFactories,
                    parser.delimiterProcessors,
                    parser.linkProcessors,
                    parser.linkMarkers
                )
                // Feed the text line by line; "\r\n" counts as one line break.
                var lineStart = 0
                // Each pass finds the next '\n' or '\r' starting at lineStart. When none remains,
                // lineEnd becomes -1 and the final branch parses the tail, finishes parsing and
                // returns, so this loop only exits by returning.
                while (true) {
                    val length = markdown.length
                    var lineEnd = lineStart
                    while (true) {
                        if (lineEnd >= length) {
                            lineEnd = -1
                            break
                        }
                        val c = markdown[lineEnd]
                        if (c == '\n' || c == '\r') {
                            break
                        }
                        lineEnd++
                    }
                    if (lineEnd == -1) {
                        // The tail is parsed only when some text remains. For example, with "a\n"
                        // the first pass parses "a" and sets lineStart to 2, equal to the length,
                        // so no empty trailing line is fed. With "" nothing is parsed at all.
                        if (markdown.isNotEmpty() && (lineStart == 0 || lineStart < markdown.length)) {
                            documentParser.parseLine(lineStart, markdown.substring(lineStart))
                        }
                        // Closes every parser still open so the document tree and its collected
                        // definitions are complete before inline parsing starts.
                        documentParser.closeBlockParsers(documentParser.openBlockParsers.size)
                        // The context is built only after all lines are parsed, so it includes
                        // every definition collected from the whole text.
                        val context = InlineParserContextData(
                            documentParser.inlineContentFactories,
                            documentParser.delimiterProcessors,
                            documentParser.linkProcessors,
                            documentParser.linkMarkers,
                            documentParser.definitions
                        )
                        val inlineParser = InlineContentParser(context)
                        val blockParsers = documentParser.allBlockParsers
                        val blockParserCount = blockParsers.size
                        var blockIndex = 0
                        // Inline content is parsed block by block with one shared
                        // InlineContentParser, in the order allBlockParsers returns.
                        while (blockIndex < blockParserCount) {
                            val blockParser = blockParsers[blockIndex]
                            blockIndex++
                            (blockParser as BlockParserBase).parseInlines(inlineParser)
                        }
                        val document = documentParser.documentBlockParser.document as DocumentNode
                        val postProcessors = parser.postProcessors
                        val postProcessorCount = postProcessors.size
                        var postIndex = 0
                        // Each post-processor is wrapped in a visitor and walks the whole document
                        // in list order, so a later processor sees the tree as the earlier ones
                        // left it.
                        while (postIndex < postProcessorCount) {
                            val postProcessor = postProcessors[postIndex]
                            postIndex++
                            val config = postProcessor as PostProcessorConfig
                            PostProcessorVisitor(config).visit(document)
                        }

                        // Convert the parsed tree into AST nodes, one sibling chain at a time.
                        val resultHolder = ResultHolder()
                        // Holds pending ConversionTask items, each a sibling chain to convert
                        // under an already converted parent. Processing them with an explicit
                        // stack instead of recursion means deep nesting does not grow the call
                        // stack.
                        val stack = ArrayDeque<Any?>()
                        // The root task's callback stores the converted document head into
                        // resultHolder, which is read once the stack is empty.
                        val rootCallback = StoreCallback(resultHolder, 1)
                        stack.addLast(ConversionTask(document, null, rootCallback))
                        while (!stack.isEmpty()) {
                            // Tasks are taken last in, first out. Each task links only its own
                            // chain, so the order in which tasks run does not change the finished
                            // tree.
                            val task = stack.removeLast() as ConversionTask
                            var node: MarkdownNode? = task.node
                            val parent: ASTNode? = task.parent
                            var unconverted: MarkdownNode? = null
                            var previous: ASTNode? = null
                            var head: ASTNode? = null
                            while (node != null) {
                                // Maps each node to its AstNodeType. A null literal, delimiter,
                                // destination, info or label throws through '!!', whereas an image
                                // without a destination or an unknown node type yields null.
                                val type: AstNodeType? = when (node) {
                                    is BlockQuoteNode -> BlockQuoteType.instance
                                    is BulletListNode -> {
                                        val marker = node.marker
                                        val markerChar = if (marker != null && marker.isNotEmpty()) marker[0] else '\u0000'
                                        BulletListType(markerChar)
                                    }
                                    is CodeNode -> CodeType(node.literal!!)
                                    is DocumentNode -> DocumentType.instance
                                    is EmphasisNode -> EmphasisType(node.delimiter!!)
                                    is FencedCodeBlockNode -> {
                                        val literal = node.literal!!
                                        val fence = node.fenceCharacter
                                        val fenceChar = if (fence != null && fence.isNotEmpty()) fence[0] else '\u0000'
                                        val fenceIndent = node.fenceIndent
                                        // A missing fence length becomes 0 while fenceIndent is
                                        // passed through unchanged.
                                        val fenceLength = node.fenceLength ?: 0
                                        val info = node.info!!
                                        FencedCodeBlockType(fenceChar, fenceLength, fenceIndent, info, literal)
                                    }
                                    is HardLineBreakNode -> HardLineBreakType.instance
                                    is HeadingNode -> HeadingType(node.level)
                                    is ThematicBreakNode -> ThematicBreakType.instance
                                    is HtmlBlockNode -> HtmlBlockType(node.literal!!)
                                    is HtmlInlineNode -> HtmlInlineType(node.literal!!)
                                    is ImageNode -> {
                                        val destination = node.destination
                                        if (destination != null) {
                                            val title = node.title ?: ""
                                            ImageType(title, destination)
                                        } else {
                                            null
                                        }
                                    }
                                    is IndentedCodeBlockNode -> IndentedCodeBlockType(node.literal!!)
                                    is LinkNode -> {
                                        val title = node.title ?: ""
                                        val destination = node.destination!!
                                        LinkType(destination, title)
                                    }
                                    is ListItemNode -> ListItemType.instance
                                    is OrderedListNode -> {
                                        // A missing start number becomes 0.
                                        val startNumber = node.startNumber ?: 0
                                        val delimiter = node.markerDelimiter
                                        val delimiterChar = if (delimiter != null && delimiter.isNotEmpty()) delimiter[0] else '\u0000'
                                        OrderedListType(startNumber, delimiterChar)
                                    }
                                    is ParagraphNode -> ParagraphType.instance
                                    is SoftLineBreakNode -> SoftLineBreakType.instance
                                    is StrongEmphasisNode -> StrongEmphasisType(node.delimiter!!)
                                    is TextNode -> TextType(node.literal!!)
                                    is LinkReferenceDefinitionNode -> {
                                        val title = node.title ?: ""
                                        val destination = node.destination!!
                                        val label = node.label!!
                                        LinkReferenceDefinitionType(label, destination, title)
                                    }
                                    is TableBlockNode -> TableRootType.instance
                                    is TableHeadNode -> TableHeaderType.instance
                                    is TableBodyNode -> TableBodyType.instance
                                    is TableRowNode -> TableRowType.instance
                                    is TableCellNode -> {
                                        val header = node.header
                                        val alignment = node.alignment
                                        // null stands for a cell without alignment.
                                        val alignmentIndex = if (alignment == null) {
                                            -1
                                        } else {
                                            // A non-null alignment is mapped through its enum
                                            // ordinal into AlignmentMappings.indices.
                                            AlignmentMappings.indices[EnumOrdinals.ordinal(alignment)]
                                        }
                                        var cellAlignment = TableCellAlignment.LEFT
                                        // Traced by value: -1 or 1 keeps LEFT, 2 gives CENTER, 3
                                        // gives RIGHT, and any other index also keeps LEFT.
                                        if (alignmentIndex != -1 && alignmentIndex != 1) {
                                            if (alignmentIndex != 2) {
                                                if (alignmentIndex == 3) {
                                                    cellAlignment = TableCellAlignment.RIGHT
                                                }
                                            } else {
                                                cellAlignment = TableCellAlignment.CENTER
                                            }
                                        }
                                        TableCellType(header, cellAlignment)
                                    }
                                    is StrikethroughNode -> StrikethroughType(node.delimiter!!)
                                    else -> null
                                }
                                val converted: ASTNode?
                                if (type != null) {
                                    // The new node starts with no children and no next sibling;
                                    // its previous link points at the node converted just before
                                    // it in the same chain.
                                    val links = ASTNodeLinks()
                                    links.parent = parent
                                    links.firstChild = null
                                    links.lastChild = null
                                    links.previous = previous
                                    links.next = null
                                    converted = ASTNode(type, links)
                                } else {
                                    converted = null
                                }
                                if (converted != null) {
                                    if (head == null) {
                                        head = converted
                                    }
                                    // Completes the forward link from the earlier sibling, so the
                                    // chain ends up linked in both directions.
                                    if (previous != null) {
                                        previous.links.next = converted
                                    }
                                    val child = node.firstChild
                                    if (child != null) {
                                        // Children are not walked here. Their chain becomes a new
                                        // task whose callback is given the converted node and
                                        // receives the converted head of that chain.
                                        val childCallback = NodeLinkCallback(converted, 0)
                                        stack.addLast(ConversionTask(child, converted, childCallback))
                                    }
                                    // Continues along the sibling chain, keeping this node as the
                                    // previous link for the next one.
                                    node = node.next
                                    previous = converted
                                    continue
                                }
                                // The first node without a mapping ends this chain, so it and any
                                // later siblings are left out of the converted tree.
                                unconverted = node
                                node = null
                            }
                            if (unconverted != null) {
                                if (unconverted.next == null && parent != null) {
                                    parent.links.lastChild = null
                                }
                            } else if (parent != null) {
                                // When the whole chain converted, the parent's lastChild is set to
                                // the last node built in it.
                                parent.links.lastChild = previous
                            }
                            // Passes the first converted node of the chain to the task's callback,
                            // or null when the first node had no mapping.
                            task.callback.invoke(head)
                        }
                        // The result is null when the document node's conversion produced nothing,
                        // and then the producer is left unchanged.
                        val root = resultHolder.value as ASTNode?
                        if (root != null) {
                            producer.value = root
                        } else {
                            // Returning null here, in place of the unit instance, signals the
                            // failure to the caller of invokeSuspend.
                            AppLog.error("Could not convert the generated Commonmark Node into an ASTNode!")
                            unit = null
                        }
                        return unit
                    }
                    // Passes the line without its terminator, together with lineStart as its
                    // offset in the whole text.
                    documentParser.parseLine(lineStart, markdown.substring(lineStart, lineEnd))
                    lineStart = lineEnd + 1
                    // For "\r\n", both characters are skipped. In "a\r\nb", "a" is parsed with
                    // lineEnd at 1, lineStart becomes 2, and since text[1] is '\r' and text[2] is
                    // '\n', lineStart moves to 3, so "b" is read next and no empty line is fed in
                    // between.
                    if (lineStart < markdown.length && markdown[lineEnd] == '\r' && markdown[lineStart] == '\n') {
                        lineEnd += 2
                        lineStart = lineEnd
                    }
                }
            }
            5 -> {
                ResultUtil.throwOnFailure(result)
                val scope = captured as CoroutineScopeLike
                val controller = first as ScreenController
                val viewState = controller.viewState
                val shared = second as SharedState
                // One ActionLambda instance is shared by the controller and observer launches
                // below, so both use the same action object.
                val action = ActionLambda(18, viewState, controller)
                // All three children are started in the captured scope, and this branch returns
                // without waiting for any of them.
                CoroutineLaunchers.launch(scope, null, ViewStateLambda(viewState, shared, null, 0), 1)
                CoroutineLaunchers.launch(scope, null, ControllerLambda(controller, viewState, shared, action, null, 14), 1)
                CoroutineLaunchers.launch(scope, null, ViewStateObserverLambda(viewState, shared, action, null), 1)
                return unit
            }
            6 -> {
                ResultUtil.throwOnFailure(result)
                val scope = captured as CoroutineScopeLike
                val viewState = first as ViewState
                val shared = second as SharedState
                // The first two launches differ only in the variant number; the third uses the
                // constructor that takes shared before viewState.
                CoroutineLaunchers.launch(scope, null, ViewStateLambda(viewState, shared, null, 1), 1)
                CoroutineLaunchers.launch(scope, null, ViewStateLambda(viewState, shared, null, 2), 1)
                return CoroutineLaunchers.launch(scope, null, ViewStateLambda(shared, viewState, null), 1)
            }
            else -> {
                // The slots are cast before the result check, so a slot of the wrong type fails
                // before throwOnFailure runs.
                val spec = second as StyleSpec
                val target = first as StyleTarget
                ResultUtil.throwOnFailure(result)
                val flag = captured as MutableState<Boolean>
                val current = flag.value
                val enabled = true
                // Only applied once the flag has been set by an earlier run.
                if (current == enabled) {
                    // The primary style is applied before the secondary, both from the same spec.
                    target.applyPrimary(spec.primary())
                    target.applySecondary(spec.secondary())
                }
                // Set to true on every run, so after the first run the style is applied each time
                // this body executes.
                flag.value = enabled
                return unit
            }
        }
    }
}
