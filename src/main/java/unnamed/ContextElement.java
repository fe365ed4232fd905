/*
 * Coroutine-context element that also serves as its own key type, so an instance can both sit in a
 * context and be used to look one up. Lookup, removal and joining are delegated to CoreFunctions.
 * fold hands this single element to the operation.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

public final class ContextElement implements CoroutineContext.Element, CoroutineContext.Key {
    public static final IndexedKey INITIAL_KEY = new IndexedKey(18);
    public static final ContextElement ONE = new ContextElement(1);
    public static final ContextElement TWO = new ContextElement(2);
    public final int kind;

    public ContextElement(int kind) {
        this.kind = kind;
    }

    @Override
    public final CoroutineContext.Element get(CoroutineContext.Key key) {
        return CoreFunctions.get(this, key);
    }

    @Override
    public final Object fold(Object initial, Function2 operation) {
        return operation.invoke(initial, this);
    }

    @Override
    public final CoroutineContext.Key getKey() {
        // Kind 0 is keyed by INITIAL_KEY and kind 1 by the shared ONE instance. Every other kind
        // is keyed by itself, so ONE and TWO each act as their own key.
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
    public final CoroutineContext minusKey(CoroutineContext.Key key) {
        return CoreFunctions.minusKey(this, key);
    }

    @Override
    public final CoroutineContext plus(CoroutineContext context) {
        return CoreFunctions.plus(this, context);
    }
}
