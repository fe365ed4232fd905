// Material3's HorizontalDivider under another holder name the decompiled code uses (see DividerFunctions).
package unnamed;

import androidx.compose.runtime.Composer;

public final class h30 {
    private h30() {
    }

    public static void b(cv1 modifier, float thickness, long color, Composer composer, int changed, int defaults) {
        DividerFunctions.horizontalDivider(modifier, thickness, color, composer, changed, defaults);
    }
}
