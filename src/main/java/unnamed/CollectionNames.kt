package unnamed

import androidx.collection.MutableScatterMap
import androidx.collection.MutableScatterSet

// Kotlin's collection functions and Intrinsics.areEqual under the holder names and argument orders that the
// decompiled Java code uses.
object CollectionUtil {
    @JvmStatic
    fun <T> toMutableSet(items: Iterable<T>) = items.toMutableSet()

    @JvmStatic
    fun <T> plus(first: Collection<T>, second: Iterable<T>) = ArrayList(first + second)

    @JvmStatic
    fun <T> sortedWith(items: Iterable<T>, comparator: Comparator<in T>) = items.sortedWith(comparator)

    @JvmStatic
    fun <T> getOrNull(index: Int, items: List<T>) = items.getOrNull(index)

    @JvmStatic
    fun <T> contains(items: Iterable<T>, item: T) = item in items

    @JvmStatic
    fun <T> firstOrNull(items: Iterable<T>) = items.firstOrNull()

    @JvmStatic
    fun <T> last(items: List<T>) = items.last()

    @JvmStatic
    fun <T> lastOrNull(items: List<T>) = items.lastOrNull()

    @JvmStatic
    fun <T> take(count: Int, items: Iterable<T>) = items.take(count)

    @JvmStatic
    fun <T : Comparable<T>> maxOrNull(items: Iterable<T>) = items.maxOrNull()
}

object SetOps {
    @JvmStatic
    fun <T> union(first: Iterable<T>, second: Iterable<T>) = first union second
}

object Equality {
    @JvmStatic
    fun areEqual(first: Any?, second: Any?) = first == second
}

/** Orders by the key that the selector gives. */
class SelectorComparator(kind: Int, private val selector: (Any?) -> Comparable<*>?) : Comparator<Any?> {
    override fun compare(first: Any?, second: Any?) = compareValuesBy(first, second, selector)
}

// Names that the decompiled code gives to classes of androidx.collection and to their members.
typealias ox1 = MutableScatterMap<Any?, Any?>

fun ox1.g(key: Any?): Any? = get(key)

fun ox1.k(key: Any?): Any? = remove(key)

fun ox1.f(key: Any?): Int = ScatterMaps.findInsertIndex(this, key)

fun ox1.l(index: Int): Any? = ScatterMaps.removeValueAt(this, index)

val ox1.a: LongArray get() = ScatterMaps.metadata(this)

val ox1.b: Array<Any?> get() = ScatterMaps.keys(this)

val ox1.c: Array<Any?> get() = ScatterMaps.values(this)

/** A MutableScatterSet under its decompiled name; a class of its own, since the set is final and is told apart by `is`. */
class px1 {
    private val set = MutableScatterSet<Any?>()

    fun a(element: Any?): Boolean = set.add(element)

    fun l(element: Any?): Boolean = set.remove(element)

    fun g(): Boolean = set.isEmpty()
}
