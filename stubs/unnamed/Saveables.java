// The runtime's rememberSaveable (real, runtime-saveable) and Material3's Scaffold (a stand-in), under the merged
// holder name the decompiled code uses.
package unnamed;

import androidx.compose.material3.Material3Kt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.saveable.RememberSaveableKt;
import androidx.compose.runtime.saveable.Saver;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class Saveables {
    private Saveables() {
    }

    public static Object rememberSaveable(Object[] inputs, Function0 init, Composer composer, int changed) {
        return RememberSaveableKt.rememberSaveable(inputs, init, composer, changed);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Object rememberSaveableWithSaver(Object[] inputs, Saver saver, Function0 init, Composer composer, int changed) {
        Function0<Object> factory = init;
        return RememberSaveableKt.rememberSaveable(inputs, (Saver<Object, ?>) saver, factory, composer, changed);
    }

    /** Scaffold: shows the top bar, then the content; the other slots, colours and insets are not used here. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void scaffold(Object modifier, Function2 topBar, Function2 bottomBar, Function2 snackbarHost, Function2 floatingActionButton,
            int floatingActionButtonPosition, long containerColor, long contentColor, Object contentWindowInsets, Function3 content,
            Composer composer, int changed, int defaults) {
        Material3Kt.Scaffold(topBar, content, composer, 0);
    }
}
