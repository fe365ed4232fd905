/*
 * Style property named "italic" whose value is read from a RichTextStringStyle's italicStyle.
 * DEFAULT_STYLE is a span style built with FontStyle(1) and all other arguments left null or zero.
 */
package unnamed;

public final class ItalicFontStyle extends StyleProperty {
    public static final ItalicFontStyle ITALIC = new ItalicFontStyle("italic");
    public static final SpanStyle DEFAULT_STYLE = new SpanStyle(0L, 0L, null, new FontStyle(1), null, null, null, 0L, null, null, null, 0L, null,
            null, 65527);


    public ItalicFontStyle(String name) {
        super(name);
    }


    @Override
    public final Object getStyleValue(RichTextStringStyle style) {
        return style.italicStyle;
    }
}
