package unnamed

import androidx.compose.runtime.Composition
import androidx.compose.runtime.Recomposer
import androidx.compose.runtime.currentComposer
import device.ScreenNode
import device.ScreenNodeApplier
import kotlin.coroutines.EmptyCoroutineContext
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test

// One test for each group of the Compose-side library fragments that nothing in the app calls.
class ComposeFragmentsTest {
    @Test
    fun horizontalAlignmentPlacesAtTheEndMirroredRightToLeft() {
        val end = HorizontalAlignment(BiasAligner(1f))
        // A width of 100 (and a height of 20) for content 30 wide.
        val size = (100L shl 32) or 20L

        assertEquals(70, end.align(null, size, 30, vf1.Ltr))
        assertEquals(0, end.align(null, size, 30, vf1.Rtl))
    }

    @Test
    fun textFieldScrollFollowsACursorPastTheVisibleEnd() {
        val position = ScrollLayoutState(o62.Horizontal, 100f)

        // Scrolled 100 in a field of 50 showing 400 wide text; the cursor ends at 180, 30 past the visible end.
        position.updateLayout(o62.Horizontal, oj2(170f, 0f, 180f, 10f), 50, 400)

        assertEquals(130f, position.size.i())
    }

    @Test
    fun pagerSettlesInTheDirectionOfASlowDragPastTheDistanceThreshold() {
        // Pages 1000 wide at density 1 (threshold 56 of 1000), dragged a fifth of a page.
        val pager = object : qd0(ef0.of(1f)) {
            override fun m() = PagerLayoutInfo(o62.Horizontal, 1000)
            override val currentPageOffsetFraction = 0.2f
            override fun currentPage() = 0
            override fun scrollToPage(page: Int, offsetFraction: Float, forceRemeasure: Boolean) = Unit
        }
        val snap = ComposeLambda(9, vf1.Ltr, pager)

        assertEquals(800f, snap.f(10f, -200f, 800f))
        assertEquals(-200f, snap.f(-10f, -200f, 800f))
    }

    @Test
    fun insetsWithEqualBoundsHashAlike() {
        val status = NamedBounds(IntBounds(0, 24, 0, 0), "statusBars")
        val caption = NamedBounds(IntBounds(0, 24, 0, 0), "captionBar")

        assertEquals(status, caption)
        assertEquals(status.hashCode(), caption.hashCode())
    }

    @Test
    fun richTextStyleKeepsItsOwnStylesAndFillsTheRestWithDefaults() {
        val italic = ItalicFontStyle.DEFAULT_STYLE
        val resolved = RichTextStringStyle(null, italic, null, null, null, null, null, null).withDefaults()

        assertSame(italic, ItalicFontStyle.ITALIC.getStyleValue(resolved))
        assertSame(BoldDefaults.STYLE, resolved.boldStyle)
        assertEquals(RichTextStringStyle.EMPTY.withDefaults(), resolved)
    }

    @Test
    fun orderedListMarkersTakeTheirFormatterByLevel() {
        val formatters = arrayOf<OneArgFunction>(OneArgFunction { "$it." }, OneArgFunction { "($it)" }, OneArgFunction { "$it)" })
        val root = ScreenNode("Screen")

        Composition(ScreenNodeApplier(root), Recomposer(EmptyCoroutineContext)).setContent {
            // Level 4 of three formatters uses the second; the item's index is 7.
            ComposableLambda(StyleSpec(null, null), formatters, 1).invoke(4, 7, currentComposer, 0)
        }

        assertEquals("Screen\n  Text \"(7)\"\n", root.render())
    }
}
