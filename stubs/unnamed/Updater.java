// The runtime's Updater.set and reconcile under another holder name the decompiled code uses (see Updaters).
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

public final class Updater {
    private Updater() {
    }

    public static void set(Function2 block, Composer composer, Object value) {
        Updaters.set(block, composer, value);
    }

    public static void applyCompositeKeyHash(Composer composer) {
        Updaters.applyPending(composer);
    }
}
