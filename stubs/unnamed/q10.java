// The Compose runtime's composeRuntimeError (b), under the holder name the decompiled code uses.
package unnamed;

import androidx.compose.runtime.ComposerKt;

public final class q10 {
    private q10() {
    }

    public static Void b(String message) {
        return ComposerKt.composeRuntimeError(message);
    }
}
