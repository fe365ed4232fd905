package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.SharedFlowKt;
import kotlinx.coroutines.flow.SharedFlow;

/** kotlinx-coroutines' fuseSharedFlow (internal to Kotlin callers) under the holder name the decompiled code uses. */
public final class StreamOperators {
    private StreamOperators() {
    }

    public static Flow fuseWithBuffer(SharedFlow flow, CoroutineContext context, int capacity, BufferOverflow policy) {
        return SharedFlowKt.fuseSharedFlow(flow, context, capacity, policy);
    }
}
