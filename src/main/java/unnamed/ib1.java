package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * Kotlin's Intrinsics.areEqual (d), merged by R8 with runtime-retain's marker of a missing retained value (f0).
 */
public final class ib1 {
    public static final Object f0 = new Object();

    private ib1() {
    }

    public static boolean d(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }
}
