/*
 * Presents one slot of an ArrayBackedMap as a Map.Entry whose key and value are read live from the
 * map's parallel keys and values arrays at a fixed index. Each entry records the map's modCount
 * when it is created. Every key or value read and every write compares that count with the current
 * one first and throws ConcurrentModificationException once the map has changed, so an entry stays
 * usable only until the map's next modification. setValue writes straight into the map and may
 * allocate its values array on first use.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import java.util.ConcurrentModificationException;
import java.util.Map;

public final class ArrayMapEntry implements Map.Entry, MappedMarker {
    public final int expectedModCount;
    public final ArrayBackedMap map;
    public final int index;

    public ArrayMapEntry(ArrayBackedMap backingMap, int i) {
        this.map = backingMap;
        this.index = i;
        // This count is taken once and never refreshed, so any later change to the map's modCount
        // invalidates this entry for good.
        this.expectedModCount = backingMap.modCount;
    }

    public final void checkForComodification() {
        if (this.map.modCount != this.expectedModCount) {
            throw new ConcurrentModificationException("The backing map has been modified after this entry was obtained.");
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof Map.Entry) {
            Map.Entry entry = (Map.Entry)obj;
            if (Intrinsics.areEqual(entry.getKey(), this.getKey()) && Intrinsics.areEqual(entry.getValue(), this.getValue())) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final Object getKey() {
        // getKey is also reached through equals, hashCode and toString, so those throw on a stale
        // entry as well.
        this.checkForComodification();
        return this.map.keys[this.index];
    }

    @Override
    public final Object getValue() {
        this.checkForComodification();
        Object[] values = this.map.values;
        // Throws NullPointerException if the map has not allocated its values array yet, instead
        // of indexing into a missing array.
        values.getClass();
        return values[this.index];
    }

    @Override
    public final int hashCode() {
        Object key = this.getKey();
        int hashCode = 0;
        int objectHashCode = key != null ? key.hashCode() : 0;
        Object value = this.getValue();
        if (value != null) {
            hashCode = value.hashCode();
        }
        // Key hash XOR value hash, with null counting as 0, as the Map.Entry contract requires.
        // For example, key hash 6 and a null value give 6 ^ 0 = 6.
        return objectHashCode ^ hashCode;
    }

    @Override
    public final Object setValue(Object obj) {
        this.checkForComodification();
        ArrayBackedMap backingMap = this.map;
        backingMap.checkMutable();
        Object[] objArr = backingMap.values;
        // The values array is created lazily and sized to keys.length, so index stays in range for
        // the new array too.
        if (objArr == null) {
            int length = backingMap.keys.length;
            if (length < 0) {
                Errors.raiseIllegalArgument("capacity must be non-negative.");
                return null;
            }
            Object[] objArr2 = new Object[length];
            backingMap.values = objArr2;
            objArr = objArr2;
        }
        int i = this.index;
        Object t = objArr[i];
        objArr[i] = obj;
        return t;
    }

    @Override
    public final String toString() {
        return getKey() + "=" + getValue();
    }
}
