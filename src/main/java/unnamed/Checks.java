package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * Kotlin's runtime checks under the name the generated code uses.
 */
public final class Checks {
    private Checks() {
    }

    public static void throwUninitialized(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }
}
