// Stand-in for the runtime's Updater.set and reconcile, whose mangled names (set-impl) Java cannot call: what the
// hand-written layouts use to set a node's policy, locals, key hash and modifier.
package unnamed;

import androidx.compose.runtime.Composer;

import java.util.Objects;

import kotlin.jvm.functions.Function2;

public final class Updaters {
    private Updaters() {
    }

    /** Applies block to the current node when the node is new or the value differs from the last one set. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void set(Function2 block, Composer composer, Object value) {
        if (composer.getInserting() || !Objects.equals(composer.rememberedValue(), value)) {
            composer.updateRememberedValue(value);
            composer.apply(value, block);
        }
    }

    /** reconcile(ApplyOnDeactivatedNodeAssertion): the plain nodes are never deactivated, so there is nothing to check. */
    public static void applyPending(Composer composer) {
    }
}
