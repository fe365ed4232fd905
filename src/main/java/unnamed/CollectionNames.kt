package unnamed

import androidx.collection.MutableScatterMap
import androidx.collection.MutableScatterSet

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
