package unnamed;

import kotlin.coroutines.Continuation;

/**
 * The unidentified suspend function that ResumeContinuation re-enters: call(argument, continuation)
 * gives its result, or COROUTINE_SUSPENDED.
 */
public interface SuspendingCall {
    Object call(Object argument, Continuation continuation);
}
