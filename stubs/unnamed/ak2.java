// The runtime's mutableStateOf (z) and rememberUpdatedState (E), Uuid.parse (C) and ui-geometry's RoundRect.isSimple
// (w: one radius, the same on both axes, at every corner), under the merged holder name the decompiled code uses.
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;

import kotlin.uuid.Uuid;

public final class ak2 {
    private ak2() {
    }

    public static o92 z(Object value) {
        return new o92(value, SnapshotStateKt.structuralEqualityPolicy());
    }

    public static State E(Object value, Composer composer) {
        return SnapshotStateKt.rememberUpdatedState(value, composer, 0);
    }

    public static Uuid C(String text) {
        return Uuid.Companion.parse(text);
    }

    public static boolean w(vo2 rect) {
        return rect.e == rect.f && rect.f == rect.g && rect.g == rect.h && (int) (rect.e >> 32) == (int) rect.e;
    }
}
