/*
 * Immutable set of optional span styles for rich text, one per formatting kind plus links. Any
 * field may be null, meaning unset. withDefaults returns a copy in which each null is replaced by
 * the matching defaults holder's STYLE, while set fields are kept. equals, hashCode and toString
 * cover all eight fields in declaration order.
 */
package unnamed;

public final class RichTextStringStyle {
  /**
   * All eight fields are null; calling withDefaults on it gives the full default style set.
   */
  public static final RichTextStringStyle EMPTY = new RichTextStringStyle(null, null, null, null, null, null, null, null);
  public final TextSpanStyle boldStyle;
  public final TextSpanStyle italicStyle;
  public final TextSpanStyle underlineStyle;
  public final TextSpanStyle strikethroughStyle;
  public final TextSpanStyle subscriptStyle;
  public final TextSpanStyle superscriptStyle;
  public final TextSpanStyle codeStyle;
  public final LinkStyles linkStyle;

  public RichTextStringStyle(final TextSpanStyle boldStyle, final TextSpanStyle italicStyle, final TextSpanStyle underlineStyle, final TextSpanStyle strikethroughStyle, final TextSpanStyle subscriptStyle, final TextSpanStyle superscriptStyle, final TextSpanStyle codeStyle, final LinkStyles linkStyle) {
    this.boldStyle = boldStyle;
    this.italicStyle = italicStyle;
    this.underlineStyle = underlineStyle;
    this.strikethroughStyle = strikethroughStyle;
    this.subscriptStyle = subscriptStyle;
    this.superscriptStyle = superscriptStyle;
    this.codeStyle = codeStyle;
    this.linkStyle = linkStyle;
  }

  /**
   * Each field is resolved independently, so a style with only boldStyle set keeps that bold and
   * takes the other seven from the defaults. The receiver is left unchanged.
   */
  public final RichTextStringStyle withDefaults() {
    final TextSpanStyle boldStyle1 = this.boldStyle;
    final TextSpanStyle boldStyle2;
    if (boldStyle1 != null) {
      boldStyle2 = boldStyle1;
    } else {
      // The getClass result is discarded; the value used is the holder's STYLE field.
      BoldDefaults.INSTANCE.getClass();
      boldStyle2 = BoldDefaults.STYLE;
    }
    final TextSpanStyle italicStyle1 = this.italicStyle;
    final TextSpanStyle italicStyle2;
    if (italicStyle1 != null) {
      italicStyle2 = italicStyle1;
    } else {
      ItalicDefaults.INSTANCE.getClass();
      italicStyle2 = ItalicDefaults.STYLE;
    }
    final TextSpanStyle underlineStyle1 = this.underlineStyle;
    final TextSpanStyle underlineStyle2;
    if (underlineStyle1 != null) {
      underlineStyle2 = underlineStyle1;
    } else {
      UnderlineDefaults.INSTANCE.getClass();
      underlineStyle2 = UnderlineDefaults.STYLE;
    }
    final TextSpanStyle strikethroughStyle1 = this.strikethroughStyle;
    final TextSpanStyle strikethroughStyle2;
    if (strikethroughStyle1 != null) {
      strikethroughStyle2 = strikethroughStyle1;
    } else {
      StrikethroughDefaults.INSTANCE.getClass();
      strikethroughStyle2 = StrikethroughDefaults.STYLE;
    }
    final TextSpanStyle subscriptStyle1 = this.subscriptStyle;
    final TextSpanStyle subscriptStyle2;
    if (subscriptStyle1 != null) {
      subscriptStyle2 = subscriptStyle1;
    } else {
      SubscriptDefaults.INSTANCE.getClass();
      subscriptStyle2 = SubscriptDefaults.STYLE;
    }
    final TextSpanStyle superscriptStyle1 = this.superscriptStyle;
    final TextSpanStyle superscriptStyle2;
    if (superscriptStyle1 != null) {
      superscriptStyle2 = superscriptStyle1;
    } else {
      SuperscriptDefaults.INSTANCE.getClass();
      superscriptStyle2 = SuperscriptDefaults.STYLE;
    }
    final TextSpanStyle codeStyle1 = this.codeStyle;
    final TextSpanStyle codeStyle2;
    if (codeStyle1 != null) {
      codeStyle2 = codeStyle1;
    } else {
      CodeDefaults.INSTANCE.getClass();
      codeStyle2 = CodeDefaults.STYLE;
    }
    final LinkStyles linkStyle1 = this.linkStyle;
    final LinkStyles linkStyle2;
    if (linkStyle1 != null) {
      linkStyle2 = linkStyle1;
    } else {
      // Unlike the other branches, getClass is called on STYLE itself, so a null
      // LinkDefaults.STYLE throws NullPointerException here instead of being copied.
      LinkDefaults.STYLE.getClass();
      linkStyle2 = LinkDefaults.STYLE;
    }
    return new RichTextStringStyle(boldStyle2, italicStyle2, underlineStyle2, strikethroughStyle2, subscriptStyle2, superscriptStyle2, codeStyle2, linkStyle2);
  }

  @Override
  public final boolean equals(final Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof RichTextStringStyle)) {
      return false;
    }
    final RichTextStringStyle other = (RichTextStringStyle) o;

    // Fields are compared in order with Equality.areEqual, and the first difference returns false.
    if (!Equality.areEqual(this.boldStyle, other.boldStyle)) {
      return false;
    }
    if (!Equality.areEqual(this.italicStyle, other.italicStyle)) {
      return false;
    }
    if (!Equality.areEqual(this.underlineStyle, other.underlineStyle)) {
      return false;
    }
    if (!Equality.areEqual(this.strikethroughStyle, other.strikethroughStyle)) {
      return false;
    }
    if (!Equality.areEqual(this.subscriptStyle, other.subscriptStyle)) {
      return false;
    }
    if (!Equality.areEqual(this.superscriptStyle, other.superscriptStyle)) {
      return false;
    }
    if (!Equality.areEqual(this.codeStyle, other.codeStyle)) {
      return false;
    }
    if (!Equality.areEqual(this.linkStyle, other.linkStyle)) {
      return false;
    }
    return true;
  }

  @Override
  public final int hashCode() {
    // Null fields count as 0. Each step adds a field's hash and multiplies by 31, and the link
    // hash is added last without multiplying. With only boldStyle set and its hash equal to 1, the
    // result is 31^7 = 27512614111, which wraps to the int 1742810335. With only linkStyle set and
    // its hash equal to 5, the result is 5.
    final TextSpanStyle boldStyle = this.boldStyle;
    final int boldStyleHash;
    if (boldStyle != null) {
      boldStyleHash = boldStyle.hashCode();
    } else {
      boldStyleHash = 0;
    }
    int result = 31 * boldStyleHash;
    final TextSpanStyle italicStyle = this.italicStyle;
    final int italicStyleHash;
    if (italicStyle != null) {
      italicStyleHash = italicStyle.hashCode();
    } else {
      italicStyleHash = 0;
    }
    result = 31 * (result + italicStyleHash);
    final TextSpanStyle underlineStyle = this.underlineStyle;
    final int underlineStyleHash;
    if (underlineStyle != null) {
      underlineStyleHash = underlineStyle.hashCode();
    } else {
      underlineStyleHash = 0;
    }
    result = 31 * (result + underlineStyleHash);
    final TextSpanStyle strikethroughStyle = this.strikethroughStyle;
    final int strikethroughStyleHash;
    if (strikethroughStyle != null) {
      strikethroughStyleHash = strikethroughStyle.hashCode();
    } else {
      strikethroughStyleHash = 0;
    }
    result = 31 * (result + strikethroughStyleHash);
    final TextSpanStyle subscriptStyle = this.subscriptStyle;
    final int subscriptStyleHash;
    if (subscriptStyle != null) {
      subscriptStyleHash = subscriptStyle.hashCode();
    } else {
      subscriptStyleHash = 0;
    }
    result = 31 * (result + subscriptStyleHash);
    final TextSpanStyle superscriptStyle = this.superscriptStyle;
    final int superscriptStyleHash;
    if (superscriptStyle != null) {
      superscriptStyleHash = superscriptStyle.hashCode();
    } else {
      superscriptStyleHash = 0;
    }
    result = 31 * (result + superscriptStyleHash);
    final TextSpanStyle codeStyle = this.codeStyle;
    final int codeStyleHash;
    if (codeStyle != null) {
      codeStyleHash = codeStyle.hashCode();
    } else {
      codeStyleHash = 0;
    }
    result = 31 * (result + codeStyleHash);
    final LinkStyles linkStyle = this.linkStyle;
    final int linkStyleHash;
    if (linkStyle != null) {
      linkStyleHash = linkStyle.hashCode();
    } else {
      linkStyleHash = 0;
    }
    result += linkStyleHash;
    return result;
  }

  @Override
  public final String toString() {
    // Null fields are printed as "null" by StringBuilder.append.
    final StringBuilder string = new StringBuilder("RichTextStringStyle(");
    string.append("boldStyle=");
    string.append(this.boldStyle);
    string.append(", ");
    string.append("italicStyle=");
    string.append(this.italicStyle);
    string.append(", ");
    string.append("underlineStyle=");
    string.append(this.underlineStyle);
    string.append(", ");
    string.append("strikethroughStyle=");
    string.append(this.strikethroughStyle);
    string.append(", ");
    string.append("subscriptStyle=");
    string.append(this.subscriptStyle);
    string.append(", ");
    string.append("superscriptStyle=");
    string.append(this.superscriptStyle);
    string.append(", ");
    string.append("codeStyle=");
    string.append(this.codeStyle);
    string.append(", ");
    string.append("linkStyle=");
    string.append(this.linkStyle);
    string.append(")");
    return string.toString();
  }
}
