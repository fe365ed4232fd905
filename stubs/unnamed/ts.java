package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CancellableContinuationImpl;
import kotlinx.coroutines.Job;

/**
 * kotlinx-coroutines' CancellableContinuationImpl as AwaitContinuation extends it: B() is its name
 * (nameString) and t(job) the cause of cancellation a parent job reports
 * (getContinuationCancellationCause).
 */
public abstract class ts extends CancellableContinuationImpl<Object> {
    @SuppressWarnings("unchecked")
    public ts(int resumeMode, Continuation delegate) {
        super(delegate, resumeMode);
    }

    public abstract String B();

    public abstract Throwable t(nc1 job);

    @Override
    protected String nameString() {
        return B();
    }

    @Override
    public Throwable getContinuationCancellationCause(Job parent) {
        return parent instanceof nc1 ? t((nc1) parent) : super.getContinuationCancellationCause(parent);
    }
}
