package unnamed;

import java.util.Iterator;

/**
 * Stand-in for kotlinx.collections.immutable's TrieNodeBaseIterator (its fields are private in the
 * copy inside the Compose runtime): walks a buffer of alternating keys and values from index.
 */
public abstract class ArrayPairIterator implements Iterator<Object> {
    public Object[] entries = new Object[0];
    public int index;

    @Override
    public boolean hasNext() {
        return index < entries.length;
    }
}
