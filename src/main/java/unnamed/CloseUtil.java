package unnamed;

import kotlin.jdk7.AutoCloseableKt;

/**
 * Kotlin's closeFinally (the end of a `use` block) under the name the generated code uses.
 */
public final class CloseUtil {
    private CloseUtil() {
    }

    public static void closeFinally(AutoCloseable resource, Throwable failure) {
        AutoCloseableKt.closeFinally(resource, failure);
    }
}
