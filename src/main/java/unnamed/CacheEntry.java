/*
 * Immutable holder pairing a weak reference, a provider map and a long loadedAt value, each set
 * once by the constructor.
 */
package unnamed;

import java.lang.ref.WeakReference;
import java.util.Map;

public final class CacheEntry {
    public final WeakReference reference;
    public final Map provider;
    public final long loadedAt;

    public CacheEntry(WeakReference reference, Map provider, long loadedAt) {
        this.reference = reference;
        this.provider = provider;
        this.loadedAt = loadedAt;
    }
}
