// Helpers that R8 merged into one holder: foundation-layout's Modifier.padding (V, a stand-in: the text screen
// places nothing) and Kotlin's closeFinally (B, real).
package unnamed;

import java.io.Closeable;

import kotlin.io.CloseableKt;

public final class ul3 {
    private ul3() {
    }

    public static cv1 V(cv1 modifier, float start, float top, float end, float bottom, int defaults) {
        return modifier;
    }

    /** Closes the resource; a failure to close is added to the cause, which is already being thrown. */
    public static void B(Closeable resource, Throwable cause) {
        CloseableKt.closeFinally(resource, cause);
    }
}
