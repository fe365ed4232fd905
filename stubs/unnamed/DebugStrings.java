package unnamed;

import kotlinx.coroutines.DebugStringsKt;

/** kotlinx-coroutines' debug string helpers under the names the decompiled code uses. */
public final class DebugStrings {
    private DebugStrings() {
    }

    public static String hexAddress(Object value) {
        return DebugStringsKt.getHexAddress(value);
    }
}
