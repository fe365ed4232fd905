/*
 * Continuation state for a suspend call. invokeSuspend saves the resumed result, sets the sign bit
 * of label, and re-enters Suspensions.continueWith with this object.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class SuspendContinuation extends ContinuationBase {
  public Object result;
  public int label;

  @Override
  public final Object invokeSuspend(final Object result) {
    this.result = result;
    this.label |= Integer.MIN_VALUE;
    return Suspensions.continueWith(null, this);
  }

  public SuspendContinuation(final Continuation it) {
    super(it);
  }
}
