package unnamed;

import kotlin.collections.MapsKt;

/** Kotlin's mapCapacity (internal to Kotlin callers) under the holder name the decompiled code uses. */
public final class MapSizes {
    private MapSizes() {
    }

    public static int capacity(int size) {
        return MapsKt.mapCapacity(size);
    }
}
