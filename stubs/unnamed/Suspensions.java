package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Stand-in for the unidentified static suspend function whose continuation is SuspendContinuation.
 * It never suspends: a first call gives its argument, and a resumed call (the continuation's label
 * has its sign bit set) clears that bit and gives the result the continuation was resumed with.
 */
public final class Suspensions {
    private Suspensions() {
    }

    public static Object continueWith(Object argument, Continuation continuation) {
        if (continuation instanceof SuspendContinuation) {
            SuspendContinuation resumed = (SuspendContinuation) continuation;
            if ((resumed.label & Integer.MIN_VALUE) != 0) {
                resumed.label -= Integer.MIN_VALUE;
                return resumed.result;
            }
        }
        return argument;
    }
}
