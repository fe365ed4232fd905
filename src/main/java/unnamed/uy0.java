package unnamed;

import kotlin.jvm.functions.Function3;

/** Kotlin's Function3 under the name the decompiled code uses; it calls the value f. */
public interface uy0 extends Function3<Object, Object, Object, Object> {
    Object f(Object first, Object second, Object third);

    @Override
    default Object invoke(Object first, Object second, Object third) {
        return f(first, second, third);
    }
}
