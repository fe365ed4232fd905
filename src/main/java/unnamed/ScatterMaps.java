/*
 * Gives Kotlin callers in this package MutableScatterMap's raw backing arrays and its slot
 * operations. Each method passes its call straight to the map, with no checks of its own.
 */
package unnamed;

import androidx.collection.MutableScatterMap;

/** The members of androidx.collection's MutableScatterMap that Kotlin code sees as internal (see CollectionNames). */
final class ScatterMaps {
    private ScatterMaps() {
    }

    static long[] metadata(MutableScatterMap<?, ?> map) {
        return map.metadata;
    }

    static Object[] keys(MutableScatterMap<?, ?> map) {
        return map.keys;
    }

    static Object[] values(MutableScatterMap<?, ?> map) {
        return map.values;
    }

    static <K> int findInsertIndex(MutableScatterMap<K, ?> map, K key) {
        return map.findInsertIndex(key);
    }

    static Object removeValueAt(MutableScatterMap<?, ?> map, int index) {
        return map.removeValueAt(index);
    }
}
