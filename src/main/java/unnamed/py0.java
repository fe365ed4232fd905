package unnamed;

/** Kotlin's Function1 under the name the decompiled code uses; it calls the value k. */
public interface py0 extends OneArgFunction {
    Object k(Object arg);

    @Override
    default Object invoke(Object arg) {
        return k(arg);
    }
}
