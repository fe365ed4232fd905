package unnamed

// Names that the decompiled code gives to classes of androidx.datastore.
typealias ClosableScope = androidx.datastore.core.Closeable
