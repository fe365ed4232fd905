package unnamed;

/** The failure helper that R8 outlined from a Kotlin require: throws IllegalArgumentException. */
public final class Errors {
    private Errors() {
    }

    public static void raiseIllegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }
}
