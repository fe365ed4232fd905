package unnamed;

import kotlin.NoWhenBranchMatchedException;

/**
 * The failure helpers that Kotlin code throws through: an exhaustive `when` that met no branch (c),
 * and a failed `require` (f, h).
 */
public class fp0 {
    public static void c() {
        throw new NoWhenBranchMatchedException();
    }

    public static void f(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void h(String message) {
        throw new IllegalArgumentException(message);
    }
}
