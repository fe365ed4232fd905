package unnamed;

public final class ValueHolder {
    public final Object value;

    /**
     * Stores the given object as is, null included.
     */
    public ValueHolder(Object obj) {
        this.value = obj;
    }

    /** Holds no value (LocalValueFactory makes it so). */
    public ValueHolder() {
        this(null);
    }
}
