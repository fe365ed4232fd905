// Helpers that R8 merged into one holder: a string concatenation and the runtime's Updater.set of a composite key
// hash followed by reconcile (see Updaters).
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

public final class SharedFunctions {
    private SharedFunctions() {
    }

    public static String concat(String a, String b, String c) {
        return a + b + c;
    }

    /** The setter is applied on target, but pending updates are flushed on pending. */
    public static void setCompositeKeyHash(int hash, Composer target, Function2 setter, Composer pending) {
        Updaters.set(setter, target, hash);
        Updaters.applyPending(pending);
    }
}
