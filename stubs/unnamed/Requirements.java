package unnamed;

/** The failure helper that R8 outlined from a Kotlin require, as Errors.raiseIllegalArgument. */
public final class Requirements {
    private Requirements() {
    }

    public static void fail(String message) {
        Errors.raiseIllegalArgument(message);
    }
}
