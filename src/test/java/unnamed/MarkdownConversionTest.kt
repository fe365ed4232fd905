/*
 * Runs the markdown conversion the way produceState would, with a hand-made producer scope that
 * only holds the produced value. The resulting AST is printed one node per line, indented two
 * spaces per level, and compared with the expected tree. The input covers CRLF line ends, a
 * heading, a bullet list with emphasis, a titled link and a bare link, and a table with column
 * alignments.
 */
package unnamed

import androidx.compose.runtime.ProduceStateScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test

class MarkdownConversionTest {
    /** The scope that produceState gives its producer: a value holder here. */
    private class Producer(scope: CoroutineScope) : ProduceStateScope<Any?>, CoroutineScope by scope {
        /**
         * Holds whatever value the conversion produces.
         */
        override var value: Any? = null

        override fun component1() = value

        override fun component2(): (Any?) -> Unit = { value = it }

        /**
         * Calling this fails the test, so the conversion must finish by setting the value without
         * waiting for disposal.
         */
        override suspend fun awaitDispose(onDispose: () -> Unit): Nothing = error("not disposed")
    }

    /**
     * Prints the node and then walks its first child and each next sibling, one level deeper.
     */
    private fun ASTNode.tree(depth: Int = 0): String =
        "  ".repeat(depth) + type + "\n" + generateSequence(links.firstChild) { it.links.next }.joinToString("") { it.tree(depth + 1) }

    @Test
    @Suppress("UNCHECKED_CAST")
    fun convertsAListALinkAndATable() {
        // A bare URL becomes a link with an empty title; the column row ":-:" means centered and
        // "--:" means right-aligned.
        val markdown = "# Plan\r\n\r\n- *eins*\n- zwei\n\nSiehe [Buch](https://example.org \"Titel\") und https://example.com\n\n| Teil | Zeit |\n| :-: | --: |\n| A | `10` |\n"
        val producer = runBlocking {
            // The conversion is cast to a suspend extension on the scope and invoked directly, so
            // it completes inside runBlocking before the value is read.
            Producer(this).also { (AsyncTaskCoroutine(MarkdownRenderer(), markdown, null, 4) as suspend ProduceStateScope<Any?>.() -> Unit)(it) }
        }
        // Body cells take their column's alignment, and backticks turn into a CodeType node.
        assertEquals(
            """
            DocumentType
              HeadingType(level=1)
                TextType(literal=Plan)
              BulletListType(bulletMarker=-)
                ListItemType
                  ParagraphType
                    EmphasisType(delimiter=*)
                      TextType(literal=eins)
                ListItemType
                  ParagraphType
                    TextType(literal=zwei)
              ParagraphType
                TextType(literal=Siehe )
                LinkType(destination=https://example.org, title=Titel)
                  TextType(literal=Buch)
                TextType(literal= und )
                LinkType(destination=https://example.com, title=)
                  TextType(literal=https://example.com)
              TableRootType
                TableHeaderType
                  TableRowType
                    TableCellType(header=true, alignment=CENTER)
                      TextType(literal=Teil)
                    TableCellType(header=true, alignment=RIGHT)
                      TextType(literal=Zeit)
                TableBodyType
                  TableRowType
                    TableCellType(header=false, alignment=CENTER)
                      TextType(literal=A)
                    TableCellType(header=false, alignment=RIGHT)
                      CodeType(literal=10)
            """.trimIndent() + "\n",
            (producer.value as ASTNode).tree(),
        )
    }
}
