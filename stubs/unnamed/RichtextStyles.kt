// Stand-ins for compose-richtext's string formats, their default styles and the composables that show its text (not
// served), with ui-text's SpanStyle and TextLinkStyles, under the names the decompiled code uses. The text screen
// shows the text; a style is kept as its values.
package unnamed

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

/** SpanStyle under the name compose-richtext's styles use. */
interface TextSpanStyle

/** FontStyle (see uw0): 0 normal, 1 italic. */
data class FontStyle(val value: Int) : uw0(value)

/** TextDecoration. */
enum class TextDecoration { Underline, LineThrough }

/**
 * SpanStyle in its lowered form: each set bit of defaults leaves its argument at the default (unspecified for the
 * colours and sizes). Two styles are equal when their values are.
 */
class SpanStyle(
    color: Long,
    fontSize: Long,
    fontWeight: ww0?,
    fontStyle: uw0?,
    fontSynthesis: vw0?,
    fontFamily: gw0?,
    fontFeatureSettings: String?,
    letterSpacing: Long,
    baselineShift: Any?,
    textGeometricTransform: Any?,
    localeList: Any?,
    background: Long,
    textDecoration: Any?,
    shadow: Any?,
    defaults: Int,
) : u03(fontWeight, fontStyle, fontSynthesis, fontFamily), TextSpanStyle {
    private val values = listOf(
        if (defaults and 1 != 0) UNSPECIFIED else color,
        if (defaults and 2 != 0) UNSPECIFIED else fontSize,
        fontWeight, fontStyle, fontSynthesis, fontFamily, fontFeatureSettings,
        if (defaults and 128 != 0) UNSPECIFIED else letterSpacing,
        baselineShift, textGeometricTransform, localeList,
        if (defaults and 2048 != 0) UNSPECIFIED else background,
        textDecoration, shadow,
    )

    override fun equals(other: Any?): Boolean = other is SpanStyle && other.values == values

    override fun hashCode(): Int = values.hashCode()

    override fun toString(): String = "SpanStyle$values"

    companion object {
        /** Color.Unspecified and TextUnit.Unspecified. */
        const val UNSPECIFIED = 16L
    }
}

private fun spanStyle(fontWeight: ww0? = null, fontStyle: uw0? = null, fontFamily: gw0? = null, baselineShift: Float? = null,
                      textDecoration: TextDecoration? = null) =
    SpanStyle(0L, 0L, fontWeight, fontStyle, null, fontFamily, null, 0L, baselineShift, null, null, 0L, textDecoration, null, 2048 or 128 or 3)

/** TextLinkStyles: the style of a link. */
data class LinkStyles(val style: TextSpanStyle?)

/** RichTextString.Format: a format by its tag; getStyleValue gives its style in a RichTextStringStyle. */
abstract class StyleProperty(@JvmField val name: String) {
    abstract fun getStyleValue(style: RichTextStringStyle): Any?
}

/** The formats' default styles (Italic's is ItalicFontStyle's). */
object BoldDefaults {
    @JvmField val STYLE: TextSpanStyle = spanStyle(fontWeight = ww0(700))
}

object ItalicDefaults {
    @JvmField val STYLE: TextSpanStyle = ItalicFontStyle.DEFAULT_STYLE
}

object UnderlineDefaults {
    @JvmField val STYLE: TextSpanStyle = spanStyle(textDecoration = TextDecoration.Underline)
}

object StrikethroughDefaults {
    @JvmField val STYLE: TextSpanStyle = spanStyle(textDecoration = TextDecoration.LineThrough)
}

object SubscriptDefaults {
    @JvmField val STYLE: TextSpanStyle = spanStyle(baselineShift = -0.5f)
}

object SuperscriptDefaults {
    @JvmField val STYLE: TextSpanStyle = spanStyle(baselineShift = 0.5f)
}

object CodeDefaults {
    /** FontFamily.Monospace. */
    @JvmField val MONOSPACE = gw0()

    @JvmField val STYLE: TextSpanStyle = spanStyle(fontFamily = MONOSPACE)
}

object LinkDefaults {
    @JvmField val STYLE = LinkStyles(spanStyle(textDecoration = TextDecoration.Underline))
}

/** A list item whose marker is a label. */
class LabeledItem(@JvmField val label: String)

/** RichTextScope.Text: shows the text. */
object TextComposables {
    @JvmStatic
    @Composable
    fun text(scope: StyleSpec, text: String, modifier: Any?, onTextLayout: Any?, overflow: Int, softWrap: Boolean, maxLines: Int) = Text(text)
}

/** The runtime's updateChangedFlags, and the label of a labelled list item shown as text. */
object ComposeHelpers {
    @JvmStatic
    fun updateChangedFlags(flags: Int): Int = ChangeFlags.update(flags)

    @JvmStatic
    @Composable
    fun styledLabel(scope: StyleSpec, label: String) = Text(label)
}
