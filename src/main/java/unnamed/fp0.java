package unnamed;

import kotlin.NoWhenBranchMatchedException;

/**
 * The failure helpers that Kotlin code throws through: an exhaustive `when` that met no branch (c),
 * and a failed `require` (f, h). R8 merged an alignment lambda of Material3 into the same class: an
 * instance is that lambda, of the given kind.
 */
public class fp0 {
    public final int kind;

    public fp0(int kind) {
        this.kind = kind;
    }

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
