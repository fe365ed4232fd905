// Foundation's Arrangement.Top and Arrangement.Start (names only: the text screen has no layout) and Material3's
// IconButton (a stand-in in androidx.compose.material3), under the merged holder name the decompiled code uses.
package unnamed;

import androidx.compose.material3.Material3Kt;
import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ArrangementDefaults {
    public static final String TOP = "Top";
    public static final String START = "Start";

    private ArrangementDefaults() {
    }

    /** IconButton: keeps onClick and enabled; colours and the interaction source do not show. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void iconButton(Function0 onClick, cv1 modifier, boolean enabled, Object colors, Object interactionSource, Function2 content,
            Composer composer, int changed, int defaults) {
        Material3Kt.IconButton(onClick, enabled, content, composer, 0);
    }
}
