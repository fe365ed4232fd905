package unnamed

// Stand-ins for the unidentified event types of EmitterHolder (a library fragment): it sends set,
// add and subtract actions, each carrying a quantity, to an event sink.

/** Something that can make an empty copy of itself. */
interface Resettable {
    fun createEmpty(): Resettable
}

/** Something that gives an event sink. */
interface SinkProvider {
    fun getSink(): EventSink
}

/** Keeps the events sent to it, in order. The int it is made with is kept as given. */
class EventSink(@JvmField val mode: Int) {
    @JvmField
    val sent = mutableListOf<Any>()

    fun send(event: Any) {
        sent.add(event)
    }
}

class Event(@JvmField val action: Any)

class WrappedEvent(@JvmField val event: Event)

class SetAction(@JvmField val quantity: Quantity)

class AddAction(@JvmField val quantity: Quantity)

class SubtractAction(@JvmField val quantity: Quantity)

class Quantity(@JvmField val value: Long) {
    companion object {
        @JvmField
        val ZERO = Quantity(0)
    }
}
