// The runtime's rememberSaveable (I with a Saver, G without) and Material3's Scaffold (a), under another holder name
// the decompiled code uses (see Saveables).
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.saveable.Saver;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class xk2 {
    private xk2() {
    }

    /**
     * The changed and defaults flags are dropped here and 0 is passed on, whereas the runtime's
     * rememberSaveable receives the caller's own $changed and $default flags.
     */
    public static Object I(Object[] inputs, Saver saver, Function0 init, Composer composer, int changed, int defaults) {
        return Saveables.rememberSaveableWithSaver(inputs, saver, init, composer, 0);
    }

    public static Object G(Object[] inputs, Function0 init, Composer composer, int changed) {
        return Saveables.rememberSaveable(inputs, init, composer, 0);
    }

    public static void a(Object modifier, Function2 topBar, Function2 bottomBar, Function2 snackbarHost, Function2 floatingActionButton,
            int floatingActionButtonPosition, long containerColor, long contentColor, Object contentWindowInsets, Function3 content,
            Composer composer, int changed, int defaults) {
        Saveables.scaffold(modifier, topBar, bottomBar, snackbarHost, floatingActionButton, floatingActionButtonPosition, containerColor,
                contentColor, contentWindowInsets, content, composer, changed, defaults);
    }
}
