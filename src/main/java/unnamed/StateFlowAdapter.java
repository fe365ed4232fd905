package unnamed;

public final class StateFlowAdapter implements ObservableState, ValueStream, FusibleStream {
    public final MutableStateHolder state;

    public StateFlowAdapter(MutableStateHolder state) {
        this.state = state;
    }

    @Override
    public final Object emit(StreamCollector collector, SuspendContinuation continuation) {
        this.state.emit(collector, continuation);
        // Reports suspension whatever state.emit returned.
        return SuspendMarker.COROUTINE_SUSPENDED;
    }

    @Override
    public final ValueStream fuse(ExecutionContext context, int i, OverflowPolicy policy) {
        // Returns itself only for DROP_OLDEST with i of 0, 1 or -2; every other combination is
        // wrapped with a buffer.
        return (((i < 0 || i >= 2) && i != -2) || policy != OverflowPolicy.DROP_OLDEST) ? StreamOperators.fuseWithBuffer(this, context, i, policy) : this;
    }

    @Override
    public final Object getValue() {
        return this.state.getValue();
    }
}
