package unnamed;

import java.util.HashMap;

/** Stand-in for kotlinx.collections.immutable's PersistentHashMapBuilder: a mutable map. */
public class BackingMap extends HashMap<Object, Object> {
}
