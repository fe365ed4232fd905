package unnamed

// The name that the decompiled code gives to a call of Okio.

/** Reads the whole source into the sink. */
fun okio.BufferedSource.E(sink: okio.Sink): Long = readAll(sink)
