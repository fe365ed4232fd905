// Stand-ins for Compose animation's specs, transitions and enter/exit transitions (not served for the JVM), under the
// names the decompiled code uses. The text screen animates nothing: these hold what their users give them.
package unnamed

/** AnimationSpec. */
interface BaseAnimationSpec

/** The transition of the content that enters or exits, the veil's animation and the transform state it runs with. */
class TransitionState

class VeilAnimation

class TransformState

/** EnterTransition and ExitTransition: equal when their data are. */
class EnterSpec(@JvmField val data: Any) {
    override fun equals(other: Any?): Boolean = other is EnterSpec && other.data == data

    override fun hashCode(): Int = data.hashCode()
}

class ExitSpec(@JvmField val data: Any) {
    override fun equals(other: Any?): Boolean = other is ExitSpec && other.data == data

    override fun hashCode(): Int = data.hashCode()
}

/** A provider of a transition (ValueProvider) wrapping its source (ValueSource); ProviderLambda is the source of kinds 2 (enter) and 3 (exit). */
interface ValueProvider

interface ValueSource

class ProviderLambda(@JvmField val kind: Int) : ValueSource

/** The state a transition starts from. */
class DefaultState
