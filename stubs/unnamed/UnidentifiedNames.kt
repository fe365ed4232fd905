package unnamed

import java.util.concurrent.atomic.AtomicBoolean

// Stand-ins for outside types that only the tree's orphan library fragments name and that could not
// be told apart from their uses; each holds what its one user gives it and nothing more.

/** The int holder that Defaults creates when it is loaded. */
class IntSlot(@JvmField val value: Int)

/** The base of IndexedName: a name with an index. */
abstract class NamedValue(@JvmField val name: String, @JvmField val index: Int)

/** The configuration value that ConfigHolder holds. */
class ConfigValue

/** The base of OrderedStore. */
abstract class StoreBase

/** A condition: a() tells whether it holds. */
interface f30 {
    fun a(): Boolean
}

/** The base of Invalidatable; nothing calls its members. */
interface pe0

/** The text layout that a TextLayoutFactory makes (ui-text's TextLayout, not served). */
class TextLayout

/** The response that WriteResult wraps; WriteResult uses only its equals, hashCode and toString. */
class WriteResponse

/** The owner of kind 28 of DispatchingLambda: g takes a value first, then the optional callback i. */
open class x01 {
    @JvmField var i: py0? = null

    @JvmField var value: tp3? = null

    fun g(value: tp3) {
        this.value = value
    }
}

/** The value that an x01 takes. */
class tp3

/** The flag (b) that lets only the first caller of kind 26 resume its continuation. */
object k01 {
    @JvmField val b = AtomicBoolean(false)
}

/** An item of a vector that kind 24 runs (d). */
fun interface et1 {
    fun d()
}

/** The owner of kind 16: the value a from which its u9 (x) is made on first use. */
class k10(@JvmField val a: Any?) {
    @JvmField var x: u9? = null
}

class u9(@JvmField val a: Any?)

/** A source whose flag r kind 19 sets. */
class qg0 {
    @JvmField var r = false
}

/** Kind 4's value (a) and the scope that takes it (m1). */
class yu0(@JvmField val a: Any?)

fun interface yv0 {
    fun m1(value: Any?): Any?
}

/** What kinds 11 and 12 make: the kind and the owner (fi3, ml) it was made for. */
class x6(@JvmField val kind: Int, @JvmField val owner: Any?)

class fi3

class ml

/** The value that kind 2 hands on. */
class z73
