// The runtime's CompositionLocalProvider (real, b) and foundation's Image (a stand-in in androidx.compose.foundation,
// e), under the merged holder name the decompiled code uses.
package unnamed;

import androidx.compose.foundation.ImageKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidedValue;

import kotlin.jvm.functions.Function2;

public final class mw {
    private mw() {
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void b(ProvidedValue value, Function2 content, Composer composer, int changed) {
        CompositionLocalKt.CompositionLocalProvider(value, content, composer, 0);
    }

    /** Image: alignment, content scale and alpha do not show on the text screen. */
    public static void e(x82 painter, String contentDescription, cv1 modifier, Object alignment, i40 contentScale, float alpha, Composer composer, int changed) {
        ImageKt.Image(painter, contentDescription, composer, 0);
    }
}
