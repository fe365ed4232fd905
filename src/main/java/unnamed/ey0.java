package unnamed;

/** Kotlin's Function0 under the name the decompiled code uses; it calls the value a. */
public interface ey0 extends NoArgFunction {
    Object a();

    @Override
    default Object invoke() {
        return a();
    }
}
