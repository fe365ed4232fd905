// The runtime's collectAsState (real), under another holder name the decompiled code uses (see StateCollectors).
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.StateFlow;

public final class yj2 {
    private yj2() {
    }

    public static State j(StateFlow flow, Composer composer) {
        return StateCollectors.collectAsState(flow, composer);
    }

    /** The flow's values from initial on, collected in the default context. */
    public static State i(Flow flow, Object initial, Composer composer, int changed, int defaults) {
        return SnapshotStateKt.collectAsState(flow, initial, null, composer, 0, 2);
    }
}
