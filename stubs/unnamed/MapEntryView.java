package unnamed;

import java.util.AbstractMap;

/**
 * Stand-in for kotlinx.collections.immutable's MutableMapEntry: an entry of a BackingMap whose
 * setValue also writes the value into the map.
 */
public final class MapEntryView extends AbstractMap.SimpleEntry<Object, Object> {
    public final BackingMap map;

    public MapEntryView(BackingMap map, Object key, Object value) {
        super(key, value);
        this.map = map;
    }

    @Override
    public Object setValue(Object value) {
        map.put(getKey(), value);
        return super.setValue(value);
    }
}
