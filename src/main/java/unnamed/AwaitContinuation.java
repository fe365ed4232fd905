/*
 * Supplies the cancellation cause for this continuation from the awaited job's state. A non-null
 * throwable from an mc1 state comes first, then the cause of a CompletedExceptionally state, and
 * only otherwise what the given job's y() returns.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CompletedExceptionally;

/**
 * Continuation that reports the failure of the awaited job as its
 * cancellation cause.
 */
public final class AwaitContinuation extends ts {
	public final nc1 job;

	public AwaitContinuation(Continuation delegate, nc1 job) {
		super(1, delegate);
		this.job = job;
	}

	@Override
	public final String B() {
		return "AwaitContinuation";
	}

	@Override
	public final Throwable t(nc1 generalJob) {
		Object state = this.job.Q();
		if (state instanceof mc1) {
			Throwable cause = ((mc1) state).c();
			if (cause != null) {
				return cause;
			}
		}
		// Reached when the state is not mc1, or when its c() gave null.
		if (state instanceof CompletedExceptionally) {
			return ((CompletedExceptionally) state).cause;
		}
		return generalJob.y();
	}
}
