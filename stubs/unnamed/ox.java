// Stand-ins for Compose UI's Offset lerp (R) and foundation's collectIsFocusedAsState (v), under the merged holder name
// the decompiled code uses.
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;

public final class ox {
    private ox() {
    }

    /** The offset between two packed offsets at the fraction. */
    public static long R(long start, long stop, float fraction) {
        float x = nw.K(fi0.a(start), fi0.a(stop), fraction);
        float y = nw.K(fi0.b(start), fi0.b(stop), fraction);
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }

    /** Whether the source's field has the focus. */
    public static State v(xw1 source, Composer composer, int changed) {
        return source.focused;
    }
}
