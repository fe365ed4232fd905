package unnamed;

public final class ContextElement implements ContextEntry, ContextKey {
    /**
     * ONE and TWO are shared instances. INITIAL_KEY serves as the key for kind 0.
     */
    public static final IndexedKey INITIAL_KEY = new IndexedKey(18);
    public static final ContextElement ONE = new ContextElement(1);
    public static final ContextElement TWO = new ContextElement(2);
    public final int kind;

    public ContextElement(int kind) {
        this.kind = kind;
    }

    @Override
    public final ContextEntry get(ContextKey key) {
        return CoreFunctions.get(this, key);
    }

    @Override
    public final Object fold(BiCallable operation, Object initial) {
        return operation.invoke(initial, this);
    }

    @Override
    public final ContextKey getKey() {
        switch (this.kind) {
            case 0:
                return INITIAL_KEY;
            case 1:
                return ONE;
            default:
                return this;
        }
    }

    @Override
    public final Context minusKey(ContextKey key) {
        return CoreFunctions.minusKey(this, key);
    }

    @Override
    public final Context plus(Context context) {
        return CoreFunctions.plus(this, context);
    }
}
