/*
 * Creates a TextLayout for a character sequence and two int arguments.
 */
package unnamed;

public interface TextLayoutFactory {
    TextLayout createLayout(CharSequence charSequence, int i, int i2);
}
