// The runtime's Updater.set and reconcile under another holder name the decompiled code uses (see Updaters).
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

public final class NodeUpdater {
    private NodeUpdater() {
    }

    public static void set(Function2 block, Composer composer, Object value) {
        Updaters.set(block, composer, value);
    }

    public static void finishUpdate(Composer composer) {
        Updaters.applyPending(composer);
    }
}
