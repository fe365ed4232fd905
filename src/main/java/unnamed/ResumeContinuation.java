/*
 * Continuation that resumes owner.call by passing itself back in. It stores the resume result and
 * keeps label as state across re-entries.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class ResumeContinuation extends ContinuationBase {
    public Object result;
    public SuspendingCall cachedOwner;
    public int label;
    public final SuspendingCall owner;
    public Object cachedArg;

    public ResumeContinuation(SuspendingCall owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // ORs the sign bit into label before re-entering owner.call, which lets call tell a
        // resumption from a first call.
        this.label |= Integer.MIN_VALUE;
        return this.owner.call(null, this);
    }
}
