package unnamed;

import kotlinx.coroutines.JobSupport;

/** kotlinx-coroutines' JobSupport as the decompiled code reads it: Q() is its state, y() its cancellation exception. */
public class nc1 extends JobSupport {
    public nc1(boolean active) {
        super(active);
    }

    public final Object Q() {
        return getState$kotlinx_coroutines_core();
    }

    public final Throwable y() {
        return getCancellationException();
    }
}
