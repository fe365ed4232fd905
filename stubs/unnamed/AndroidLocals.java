// Compose UI's LocalContext (a stand-in, androidx.compose.ui.platform), under the holder name the decompiled code uses.
package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.platform.LocalContextKt;

public final class AndroidLocals {
    public static final ProvidableCompositionLocal LOCAL_CONTEXT = LocalContextKt.getLocalContext();

    private AndroidLocals() {
    }
}
