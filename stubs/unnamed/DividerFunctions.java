// Material3's HorizontalDivider (a stand-in in androidx.compose.material3) with the lowered signature the decompiled
// code uses.
package unnamed;

import androidx.compose.material3.Material3Kt;
import androidx.compose.runtime.Composer;

public final class DividerFunctions {
    private DividerFunctions() {
    }

    public static void horizontalDivider(cv1 modifier, float thickness, long color, Composer composer, int changed, int defaults) {
        Material3Kt.HorizontalDivider(composer, 0);
    }
}
