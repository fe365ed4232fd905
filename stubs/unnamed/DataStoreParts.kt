// Stand-ins for androidx.datastore's internals (internal to datastore-core) that DispatchingLambda kind 17, the end of
// DataStoreImpl's write actor, names.
package unnamed

/** DataStoreImpl: its in-memory cache (g) and its storage connection (i), opened on first use. */
class l80(open: () -> c42) {
    @JvmField val g = Cache()

    @JvmField val i = LazyConnection(open)

    /** b sets the state that readers see next. */
    class Cache {
        @JvmField var state: Any? = null

        fun b(state: Any?) {
            this.state = state
        }
    }

    /** h holds the connection once it is opened, n22.M before. */
    class LazyConnection(private val open: () -> c42) {
        @JvmField var h: Any? = n22.M

        fun getValue(): c42 {
            if (h === n22.M) h = open()
            return h as c42
        }
    }
}

/** Final: the state after the store has stopped, with the cause (a). */
class ls0(@JvmField val a: Throwable)

/** StorageConnection: close closes the storage. */
fun interface c42 {
    fun close()
}
