package unnamed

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
