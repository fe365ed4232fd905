package unnamed

// Names that the decompiled code gives to classes of Okio.
typealias FileSystemAccess = okio.FileSystem
typealias StoragePath = okio.Path
typealias jq = okio.Buffer

/** Reads the whole source into the sink. */
fun okio.BufferedSource.E(sink: okio.Sink): Long = readAll(sink)
