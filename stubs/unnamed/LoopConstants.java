package unnamed;

/** The event loop's marker of a disposed delayed task (private in kotlinx-coroutines). */
public final class LoopConstants {
    public static final MarkerSymbol DISPOSED_TASK = new MarkerSymbol("REMOVED_TASK");

    private LoopConstants() {
    }
}
