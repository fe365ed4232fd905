// The runtime's Composer.Empty (real), the value of a remember slot that holds nothing yet, under the holder name
// the decompiled code uses.
package unnamed;

import androidx.compose.runtime.Composer;

public final class ComposeSentinels {
    public static final Object EMPTY = Composer.Companion.getEmpty();

    private ComposeSentinels() {
    }
}
