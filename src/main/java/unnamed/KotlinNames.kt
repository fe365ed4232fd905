package unnamed

import kotlin.uuid.Uuid

// Names that the decompiled code gives to classes of the Kotlin standard library.
typealias UniqueId = Uuid
typealias NodeStack = ArrayDeque<Any?>
