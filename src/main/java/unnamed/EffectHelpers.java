package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;

import kotlinx.coroutines.flow.Flow;

/**
 * The runtime's effects as the main screen calls them, and the dialog fed by a flow: the event sheet's server
 * dialog.
 */
public final class EffectHelpers {
    private EffectHelpers() {
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void disposableEffect(Object key, OneArgFunction effect, Composer composer) {
        EffectsKt.DisposableEffect(key, (kotlin.jvm.functions.Function1) effect, composer, 0);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void launchedEffect(TwoArgFunction task, Composer composer, Object key) {
        EffectsKt.LaunchedEffect(key, (kotlin.jvm.functions.Function2) task, composer, 0);
    }

    public static void flowDialog(Flow flow, OneArgFunction onConfirm, NoArgFunction onClose, Composer composer, int changed) {
        EventSheetPartsKt.ServerAddressDialog(flow, onConfirm, onClose, composer, 0);
    }
}
