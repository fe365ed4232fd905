package unnamed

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
    fun <T> first(items: Iterable<T>) = items.first()
}

object SetOps {
    @JvmStatic
    fun <T> union(first: Iterable<T>, second: Iterable<T>) = first union second
}

object ListAppend {
    /** Adds [items] to the end of [target]. */
    @JvmStatic
    fun <T> appendTo(items: Iterable<T>, target: MutableCollection<in T>) = target.addAll(items)
}

object Equality {
    @JvmStatic
    fun areEqual(first: Any?, second: Any?) = first == second
}

/** Orders by the key that the selector gives. */
class SelectorComparator(kind: Int, private val selector: (Any?) -> Comparable<*>?) : Comparator<Any?> {
    override fun compare(first: Any?, second: Any?) = compareValuesBy(first, second, selector)
}
