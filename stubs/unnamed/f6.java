// Compose UI's LocalContext (a stand-in), under another holder name the decompiled code uses (see AndroidLocals).
package unnamed;

import android.content.Context;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.platform.LocalContextKt;

public final class f6 {
    public static final ProvidableCompositionLocal<Context> b = LocalContextKt.getLocalContext();

    private f6() {
    }
}
