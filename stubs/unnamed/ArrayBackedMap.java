package unnamed;

/**
 * Stand-in for the Kotlin standard library's MapBuilder (internal there), as ArrayMapEntry reads
 * it: keys and values in parallel arrays (values made on the first write), a modification count,
 * and a read-only switch that checkMutable enforces.
 */
public final class ArrayBackedMap {
    public Object[] keys;
    public Object[] values;
    public int modCount;
    public boolean readOnly;

    public ArrayBackedMap(Object... keys) {
        this.keys = keys;
    }

    public void checkMutable() {
        if (readOnly) {
            throw new UnsupportedOperationException();
        }
    }
}
