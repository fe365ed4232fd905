// Stand-ins for ui-text's and Material3's text pieces (not served for the JVM), under the names the decompiled code
// uses: text styles, font resolution, paragraph metrics, semantics, the text field's parts and the text input's edit
// commands. The text screen shows no styles, so a style keeps only its colour.
package unnamed

import android.graphics.Typeface
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.staticCompositionLocalOf
import kotlinx.coroutines.flow.MutableSharedFlow
import androidx.compose.foundation.layout.PaddingValues

/** TextStyle: c() is its colour (16, Color.Unspecified, when none); e(other) is this style merged with other. */
open class he3(
    @JvmField val color: Long = 16L,
    fontSize: Long = 0L,
    fontWeight: Any? = null,
    fontStyle: Any? = null,
    fontFamily: Any? = null,
    letterSpacing: Long = 0L,
    textAlign: Int = 0,
    textDirection: Int = 0,
    lineHeight: Long = 0L,
    defaults: Int = 0,
) {
    fun c(): Long = color

    fun e(other: he3?): he3 = if (other == null || other.color == 16L) this else other
}

/** LocalTextStyle. */
object jd3 {
    @JvmField val a = staticCompositionLocalOf<he3> { TextStyle() }
}

/** LocalTextSelectionColors. */
object be3 {
    @JvmField val a = staticCompositionLocalOf<Any?> { null }
}

/** FontFamily. */
open class gw0

/** FontWeight; i is Normal. */
class ww0(@JvmField val weight: Int) {
    companion object {
        @JvmField val i = ww0(400)
    }
}

/** FontStyle (a: 0 normal, 1 italic; FontStyle is the same under its own name) and FontSynthesis (a: its flags). */
open class uw0(@JvmField val a: Int)

class vw0(@JvmField val a: Int)

/** SpanStyle: its font weight (c), style (d), synthesis (e) and family (f); SpanStyle is the whole of it under its own name. */
open class u03(@JvmField val c: ww0?, @JvmField val d: uw0?, @JvmField val e: vw0?, @JvmField val f: gw0?)

/** A resolved typeface (g). */
class dm3(@JvmField val g: Any)

/** FontFamily.Resolver: b resolves a family, weight and style to an Android typeface, a does so for a request. */
class hw0 {
    fun b(family: gw0?, weight: ww0, style: Int, synthesis: Int): dm3 = dm3(Typeface.create(Typeface.DEFAULT, weight.weight, style == 1))

    fun a(request: cm3): dm3 = b(request.a, request.b, request.c, request.d)
}

/**
 * R8 merged two classes under this name: the last resolved typeface (j) of a paragraph, chained to the one before; and
 * a draw scope's DrawContext over its draw parameters: f its canvas, u and E its size, h its transform, i its graphics
 * layer.
 */
class ee private constructor(@JvmField val resolved: dm3?, @JvmField val previous: ee?, private val params: ys?) {
    constructor(resolved: dm3, previous: ee?) : this(resolved, previous, null)

    constructor(params: ys) : this(null, null, params)

    @JvmField val j: Any? = resolved?.g

    @JvmField val h: bs1? = params?.let { bs1(this) }

    /** The transform under the name the decompiled Java code reads. */
    @JvmField val transform: bs1? = h

    @JvmField var i: Any? = null

    fun f(): xs = params!!.c!!

    fun u(): Long = params!!.d

    fun E(size: Long) {
        params!!.d = size
    }
}

/** TypefaceRequest: the font family a, weight b, style c, synthesis d and the resource loader's cache key e. */
class cm3(@JvmField val a: gw0?, @JvmField val b: ww0, @JvmField val c: Int, @JvmField val d: Int, @JvmField val e: Any?)

/** A paragraph's font state: its resolver (k) and its last typeface (q). */
class l8(@JvmField val k: Any) {
    @JvmField var q: ee? = null
}

/** The holder of a paragraph's font state (h). */
class io0(@JvmField val h: Any)

/** TypefaceSpan over a resolved typeface. */
class jw0(val kind: Int, @JvmField val typeface: Typeface) : android.text.style.MetricAffectingSpan() {
    override fun updateMeasureState(paint: android.text.TextPaint) {
        paint.typeface = typeface
    }

    override fun updateDrawState(paint: android.text.TextPaint) {
        paint.typeface = typeface
    }
}

/** TextLayoutResult: its input (a) and its paragraphs (b). */
interface md3 {
    val a: Input
    val b: Paragraphs

    interface Input {
        val a: Text
    }

    /** AnnotatedString: h is its text. */
    class Text(@JvmField val h: String)

    /** MultiParagraph: line count (b), line limit (f), the line of an offset (d), a line's end (c), its paragraphs (h). */
    interface Paragraphs {
        val b: Int
        val f: Int
        val h: List<Any?>

        fun d(offset: Int): Int

        fun c(line: Int, visibleEnd: Boolean): Int

        fun m(line: Int)
    }
}

/** ParagraphInfo: the paragraph (a) and the index of its first line in the whole text (d). */
class d92(@JvmField val a: Paragraph, @JvmField val d: Int) {
    /** A paragraph's metric of a line (c). */
    interface Paragraph {
        fun c(line: Int): Float
    }
}

/** findParagraphByLineIndex: the last paragraph that starts at or before the line. */
object tx {
    @JvmStatic
    fun x(line: Int, infos: List<Any?>): Int = infos.indexOfLast { (it as d92).d <= line }.coerceAtLeast(0)
}

/** A Shadow. */
interface hw2

/** SemanticsConfiguration (its values by key, g; d gives the one of a key, or null) and SemanticsPropertyKey. */
class ku2 {
    @JvmField val g = ox1()

    fun d(key: xu2): Any? = g.g(key)
}

class xu2(val name: String)

/** MutableInteractionSource: the text screen's only interaction is focus; others are emitted to its interactions (a waits for room, b does not). */
class xw1 {
    @JvmField val focused: MutableState<Boolean> = mutableStateOf(false)

    val interactions = MutableSharedFlow<Any?>(extraBufferCapacity = 16)

    suspend fun a(interaction: Any?) = interactions.emit(interaction)

    fun b(interaction: Any?): Boolean = interactions.tryEmit(interaction)
}

/** A gesture's target: what a tap is handed to. */
interface cb3

// The text field's pieces: its label position (pa3, Attached), line limits (kf1), shape (lw2), paddings.

class pa3(val kind: Int) : pn2()

class kf1 private constructor() {
    companion object {
        @JvmField val g = kf1()
    }
}

interface wa3

/** Shape (ShapeSpec): b gives its outline for a size (a rectangle unless a shape says otherwise). */
interface ShapeSpec

open class lw2 : ShapeSpec {
    open fun b(size: Long, layoutDirection: vf1, density: ef0): qx = r62(oj2(0f, 0f, fi0.a(size), fi0.b(size)))
}

object uv3 {
    @JvmField val x = "ExtraSmallTop"
}

/** The shape of a shape token. */
object qw2 {
    @JvmStatic
    fun b(token: Any?, composer: Composer): lw2 = lw2()
}

typealias w72 = PaddingValues

class y72(start: Float, top: Float, end: Float, bottom: Float) : PaddingValues(start, top, end, bottom)

/** TextFieldColors: e gives the text colour for the field's state; k its selection colours. */
class b93(
    private val focusedColor: Long,
    private val unfocusedColor: Long,
    private val disabledColor: Long,
    private val errorColor: Long,
    @JvmField val k: Any?,
) {
    fun e(enabled: Boolean, isError: Boolean, focused: Boolean): Long =
        when {
            !enabled -> disabledColor
            isError -> errorColor
            focused -> focusedColor
            else -> unfocusedColor
        }
}

/** R8 host: MutableInteractionSource's creation (i), a string concatenation (k) and the failure of a missing value (h). */
object ds0 {
    @JvmStatic
    fun i(composer: Composer): xw1 = xw1()

    /** A text and the number after it. */
    @JvmStatic
    fun k(value: Int, text: String): String = text + value

    /** The failure of a value that was required (checkNotNull). */
    @JvmStatic
    fun h(message: String): Throwable = IllegalStateException(message)
}

/** EditCommand, as its log names it (see DispatchingLambda kind 22). */
interface rl0

/** EditProcessor, whose error message lists its commands. */
class s81

/** CommitTextCommand: the text a and the new cursor position b. */
class ty(@JvmField val a: md3.Text, @JvmField val b: Int) : rl0

/** SetComposingTextCommand: the text a and the new cursor position b. */
class aw2(@JvmField val a: md3.Text, @JvmField val b: Int) : rl0

/** SetComposingRegionCommand. */
class zv2(private val start: Int, private val end: Int) : rl0 {
    override fun toString() = "SetComposingRegionCommand(start=$start, end=$end)"
}

/** DeleteSurroundingTextCommand. */
class xe0(private val lengthBeforeCursor: Int, private val lengthAfterCursor: Int) : rl0 {
    override fun toString() = "DeleteSurroundingTextCommand(lengthBeforeCursor=$lengthBeforeCursor, lengthAfterCursor=$lengthAfterCursor)"
}

/** DeleteSurroundingTextInCodePointsCommand. */
class ye0(private val lengthBeforeCursor: Int, private val lengthAfterCursor: Int) : rl0 {
    override fun toString() =
        "DeleteSurroundingTextInCodePointsCommand(lengthBeforeCursor=$lengthBeforeCursor, lengthAfterCursor=$lengthAfterCursor)"
}

/** SetSelectionCommand. */
class bw2(private val start: Int, private val end: Int) : rl0 {
    override fun toString() = "SetSelectionCommand(start=$start, end=$end)"
}

/** FinishComposingTextCommand. */
class ms0 : rl0

/** DeleteAllCommand. */
class we0 : rl0
