package unnamed;

import android.content.res.Resources;

import kotlin.jvm.internal.Intrinsics;

/**
 * Kotlin's Intrinsics.areEqual (d) and compare (k), merged by R8 with runtime-retain's marker of a missing retained
 * value (f0) and Compose UI's state description of a node for accessibility (t; the stand-in gives the one set in its
 * semantics, as Compose UI's own wording of states needs its resources).
 */
public final class ib1 {
    public static final Object f0 = new Object();

    private ib1() {
    }

    public static boolean d(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static int k(int first, int second) {
        return Intrinsics.compare(first, second);
    }

    public static Object t(pu2 node, Resources resources) {
        return node.f.values.get(du2.b);
    }
}
