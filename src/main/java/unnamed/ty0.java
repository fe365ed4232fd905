package unnamed;

/** Kotlin's Function2 under the name the decompiled code uses; it calls the value h. */
public interface ty0 extends TwoArgFunction {
    Object h(Object first, Object second);

    @Override
    default Object invoke(Object first, Object second) {
        return h(first, second);
    }
}
