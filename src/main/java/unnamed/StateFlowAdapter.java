/*
 * Presents a MutableStateHolder as a readable, collectable flow: collect and getValue delegate to
 * the holder, and fuse decides whether buffering changes need a wrapper.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.SharedFlowKt;

public final class StateFlowAdapter implements ObservableState, ValueStream, FusibleStream {
    public final MutableStateHolder state;

    public StateFlowAdapter(MutableStateHolder state) {
        this.state = state;
    }

    @Override
    public final Object collect(FlowCollector collector, Continuation continuation) {
        this.state.collect(collector, continuation);
        // Reports suspension whatever state.collect returned.
        return IntrinsicsKt.getCOROUTINE_SUSPENDED();
    }

    @Override
    public final Flow fuse(CoroutineContext context, int i, BufferOverflow policy) {
        // Returns this adapter unchanged only for capacity 0, 1 or -2 combined with DROP_OLDEST;
        // every other combination is wrapped through fuseSharedFlow.
        return (((i < 0 || i >= 2) && i != -2) || policy != BufferOverflow.DROP_OLDEST) ? SharedFlowKt.fuseSharedFlow(this, context, i, policy) : this;
    }

    @Override
    public final Object getValue() {
        return this.state.getValue();
    }
}
