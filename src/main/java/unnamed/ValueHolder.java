/*
 * Immutable box around a single object reference, which may be null.
 */
package unnamed;

public final class ValueHolder {
    public final Object value;

    /** Holds nothing (null). */
    public ValueHolder() {
        this(null);
    }

    public ValueHolder(Object obj) {
        this.value = obj;
    }
}
