package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * The name the decompiled code gives to Kotlin's Function0; some of its classes call the value
 * createValue. An implementation gives one of the two.
 */
public interface ValueFactory extends Function0<Object> {
    default Object createValue() {
        return invoke();
    }

    @Override
    default Object invoke() {
        return createValue();
    }
}
