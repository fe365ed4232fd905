/*
 * Holder of an EventSink that sends set, add or subtract events, each carrying Quantity.ZERO.
 * createEmpty returns a new holder over a fresh EventSink(0) and never shares this one's sink.
 */
package unnamed;

public final class EmitterHolder implements Resettable, SinkProvider {
    public final EventSink sink;

    public EmitterHolder(EventSink eventSink) {
        this.sink = eventSink;
    }

    @Override
    public final EventSink getSink() {
        return this.sink;
    }

    @Override
    public final Resettable createEmpty() {
        return new EmitterHolder(new EventSink(0));
    }

    public static void emitWrappedSet(EmitterHolder emitterHolder) {
        // Only the set event is wrapped in a WrappedEvent before sending; add and subtract send
        // the bare Event.
        WrappedEvent wrappedEvent = new WrappedEvent(new Event(new SetAction(Quantity.ZERO)));
        emitterHolder.sink.send(wrappedEvent);
    }

    public static void emitAdd(EmitterHolder emitterHolder) {
        Event event = new Event(new AddAction(Quantity.ZERO));
        emitterHolder.sink.send(event);
    }

    public static void emitSubtract(EmitterHolder emitterHolder) {
        Event event = new Event(new SubtractAction(Quantity.ZERO));
        emitterHolder.sink.send(event);
    }
}
