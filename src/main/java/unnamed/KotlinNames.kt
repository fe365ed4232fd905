package unnamed

import androidx.compose.runtime.SnapshotMutationPolicy
import kotlin.uuid.Uuid

// Names that the decompiled code gives to classes of the Kotlin standard library.
typealias UniqueId = Uuid

/** The empty list (g), Kotlin's EmptyList. */
object um0 {
    @JvmField val g: List<Nothing> = emptyList()
}

/** AbstractMap. */
abstract class sb2<K, V> : AbstractMap<K, V>()

/** Ref.BooleanRef (final in the library): g is the value. */
class rj2 {
    @JvmField var g = false
}

/** Ref.ObjectRef (final in the library): g is the value. */
class vj2 {
    @JvmField var g: Any? = null
}

/**
 * The marker of a lazy value not computed yet (M, the library's UNINITIALIZED_VALUE). R8 merged the Compose runtime's
 * structural equality policy into this class: D is that policy, which takes two values as equivalent when they are equal.
 */
class n22 private constructor() : SnapshotMutationPolicy<Any?> {
    override fun equivalent(a: Any?, b: Any?): Boolean = a == b

    companion object {
        @JvmField val M = Any()

        @JvmField val D = n22()
    }
}

/** StringsKt: k0 is isBlank, q0 removePrefix. */
object y23 {
    @JvmStatic
    fun k0(text: String): Boolean = TextChecks.isBlank(text)

    @JvmStatic
    fun q0(text: String, prefix: CharSequence): String = text.removePrefix(prefix)
}

/** ArraysKt.toList (a0). */
object ef {
    @JvmStatic
    fun <T> a0(array: Array<T>): List<T> = ArrayFunctions.toList(array)
}

/**
 * The standard library's failures that inlined code throws through: a failed `check` (raise), a `require` whose message
 * names a field and its value (throwIllegalArgument), an iterator past its end (throwNoSuchElement).
 */
object Failures {
    @JvmStatic
    fun raise(): Nothing = throw IllegalStateException("Check failed.")

    @JvmStatic
    fun throwIllegalArgument(prefix: String, name: String, separator: String, value: Any?): Nothing =
        throw IllegalArgumentException(prefix + name + separator + value)

    @JvmStatic
    fun throwNoSuchElement(): Nothing = throw NoSuchElementException()
}

/** `error(message)`, after which the caller throws KotlinNothingValueException (FailureError). */
object MessageChecks {
    @JvmStatic
    fun check(message: String): Nothing = throw IllegalStateException(message)
}

/** KotlinNothingValueException (final in the library), thrown after a call that never returns. */
open class FailureError : RuntimeException()

class fz : FailureError()
