/*
 * Iterates a flat key, value array as map entries, so each next call consumes two slots.
 */
package unnamed;

public final class MapEntryIterator extends ArrayPairIterator {
    public final BackingMap map;

    public MapEntryIterator(BackingMap map) {
        this.map = map;
    }

    @Override
    public final Object next() {
        int i = this.index;
        // Index 4 yields key entries[4] and value entries[5], then moves to 6.
        this.index = i + 2;
        return new MapEntryView(this.map, this.entries[i], this.entries[i + 1]);
    }
}
