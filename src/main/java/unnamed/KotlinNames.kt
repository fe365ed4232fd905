package unnamed

import kotlin.coroutines.Continuation
import kotlin.uuid.Uuid

// Names that the decompiled code gives to classes of the Kotlin standard library.
typealias UniqueId = Uuid
typealias NodeStack = ArrayDeque<Any?>
typealias qc = Continuation<Any?>

/** The empty list (g), Kotlin's EmptyList. */
object um0 {
    @JvmField val g: List<Nothing> = emptyList()
}
