// Material3's Text (a stand-in in androidx.compose.material3) with the lowered signature the decompiled code uses;
// colours, sizes and styles do not show on the text screen.
package unnamed;

import androidx.compose.material3.Material3Kt;
import androidx.compose.runtime.Composer;

public final class TextFunctions {
    private TextFunctions() {
    }

    public static void text(String text, cv1 modifier, long color, long fontSize, Object fontStyle, long letterSpacing, TextAlign textAlign,
            long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, TextStyle style, Composer composer, int changed,
            int changed1, int defaults) {
        Material3Kt.Text(text, composer, 0);
    }
}
