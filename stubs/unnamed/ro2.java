// The runtime's effects (real): LaunchedEffect (k), DisposableEffect (h), the composition's coroutine scope (w) and
// SideEffect (n), under the merged holder name the decompiled code uses (see EffectHelpers).
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineScope;

public final class ro2 {
    private ro2() {
    }

    public static void k(ty0 task, Composer composer, Object key) {
        EffectHelpers.launchedEffect(task, composer, key);
    }

    public static void h(Object key, py0 effect, Composer composer) {
        EffectHelpers.disposableEffect(key, effect, composer);
    }

    /** A scope that the composition cancels when the place that remembers it leaves. */
    public static CoroutineScope w(Composer composer) {
        return EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, composer);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void n(ey0 effect, Composer composer) {
        EffectsKt.SideEffect((kotlin.jvm.functions.Function0) effect, composer, 0);
    }
}
