package unnamed

import androidx.compose.runtime.SnapshotMutationPolicy
import kotlin.coroutines.Continuation
import kotlin.jvm.internal.Reflection
import kotlin.math.roundToInt
import kotlin.reflect.KClass
import kotlin.uuid.Uuid

// Names that the decompiled code gives to classes of the Kotlin standard library.
typealias UniqueId = Uuid
typealias NodeStack = ArrayDeque<Any?>
typealias qc = Continuation<Any?>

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

/** ClassReference, the KClass of a Java class (final in the library): c is its simple name. */
class ev(private val kClass: KClass<Any>) : KClass<Any> by kClass {
    fun c(): String? = simpleName

    override fun equals(other: Any?): Boolean = kClass == (if (other is ev) other.kClass else other)

    override fun hashCode(): Int = kClass.hashCode()

    override fun toString(): String = kClass.toString()
}

/** Reflection: a gives the KClass of a Java class. */
object xj2 {
    @JvmStatic
    fun a(javaClass: Class<*>): ev = ev(Reflection.getOrCreateKotlinClass(javaClass))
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

/** roundToInt. */
object Rounding {
    @JvmStatic
    fun roundToInt(value: Float): Int = value.roundToInt()
}

/** coerceIn. */
object RangeMath {
    @JvmStatic
    fun coerceIn(value: Long, minimum: Long, maximum: Long): Long = value.coerceIn(minimum, maximum)
}

/** indexOf of an array. */
object ArrayUtils {
    @JvmStatic
    fun <T> indexOf(items: Array<T>, item: T): Int = items.indexOf(item)
}
