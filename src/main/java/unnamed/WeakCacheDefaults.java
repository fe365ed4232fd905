/*
 * Holds a zero flag constant that the static initializer sets.
 */
package unnamed;

import java.util.WeakHashMap;

public abstract class WeakCacheDefaults {
    public static final int NO_FLAGS;

    static {
        NO_FLAGS = 0;
        new WeakHashMap<>();
    }
}
