// Stand-ins for Compose UI's layout node protocol (ComposeUiNode's constructor and setters, MeasurePolicy, Alignment,
// Modifier), under the names the decompiled code uses. The text screen has no pixel layout: a measure policy only
// tells what kind of container a node is, and a modifier carries nothing.
package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocalMap
import device.ScreenNode

/** MeasurePolicy: the kind of container (Box, Column, Row) that the node shows as. */
open class LayoutPolicy(val kind: String)

/** Alignment, Alignment.Horizontal and Alignment.Vertical: a name only. */
open class LayoutAlignment(val name: String)

class VerticalAlignment(name: String) : LayoutAlignment(name)

/** Modifier. Every modifier function gives back the modifier it was given. */
interface cv1

interface UiModifier : cv1

interface EmptyModifier : UiModifier

interface Modifier : cv1

interface FillElement : Modifier

/** Modifier.Companion, the empty modifier. */
class zu1 private constructor() : EmptyModifier, Modifier, FillElement {
    companion object {
        @JvmField val g = zu1()
    }
}

class ModifierConstants private constructor() {
    companion object {
        @JvmField val EMPTY: EmptyModifier = zu1.g
    }
}

/** Modifier.weight(weight, fill) inside a Row or Column. */
class LayoutWeightElement(val weight: Float, val fill: Boolean) : Modifier

object ModifierMaterializer {
    /** materializeModifier: no modifier here is composed, so it is the modifier itself. */
    @JvmStatic
    fun materialize(composer: Composer, modifier: cv1): UiModifier = modifier as UiModifier
}

/** ComposeUiNode.Companion: how the hand-written layouts create a node and set its policy, locals and modifier. */
object UiNodeDefaults {
    @JvmField val CONSTRUCTOR: () -> ScreenNode = { ScreenNode() }
    @JvmField val SET_MEASURE_POLICY: ScreenNode.(LayoutPolicy) -> Unit = { kind = it.kind }
    @JvmField val SET_LOCALS: ScreenNode.(CompositionLocalMap) -> Unit = {}
    @JvmField val SET_KEY_HASH: ScreenNode.(Int) -> Unit = {}
    @JvmField val SET_MODIFIER: ScreenNode.(cv1) -> Unit = {}
    @JvmField val TOP_START = LayoutAlignment("TopStart")
    @JvmField val BOX = LayoutPolicy("Box")
}

class NodeFactories private constructor() {
    companion object {
        @JvmField val LAYOUT_NODE = UiNodeDefaults.CONSTRUCTOR
    }
}

class LayoutConstants private constructor() {
    companion object {
        @JvmField val DEFAULT_ALIGNMENT = UiNodeDefaults.TOP_START
        @JvmField val SET_MEASURE_POLICY = UiNodeDefaults.SET_MEASURE_POLICY
        @JvmField val SET_LOCALS = UiNodeDefaults.SET_LOCALS
        @JvmField val SET_KEY_HASH = UiNodeDefaults.SET_KEY_HASH
        @JvmField val SET_MODIFIER = UiNodeDefaults.SET_MODIFIER
    }
}

object BoxLayouts {
    /** The Box measure policy; alignment and propagateMinConstraints do not show on the text screen. */
    @JvmStatic
    fun measurePolicyFor(alignment: LayoutAlignment, propagateMinConstraints: Boolean): LayoutPolicy = UiNodeDefaults.BOX
}

class BaseModifier private constructor() {
    companion object {
        @JvmField val INSTANCE: UiModifier = zu1.g
    }
}

class ModifierCompanion private constructor() {
    companion object {
        @JvmField val INSTANCE: Modifier = zu1.g
    }
}

class SizeModifiers private constructor() {
    companion object {
        /** Modifier.fillMaxSize(). */
        @JvmField val FILL_MAX_SIZE: FillElement = zu1.g
    }
}

object PaddingModifiers {
    @JvmStatic
    fun padding(modifier: UiModifier, horizontal: Float, vertical: Float): UiModifier = modifier
}

object GraphicsLayerExtensions {
    /** Modifier.graphicsLayer(block): the text screen draws no layers. */
    @JvmStatic
    fun graphicsLayer(modifier: Modifier, block: Function1<*, *>): Modifier = modifier
}

object DrawableExtensions {
    @JvmStatic
    fun materializeModifier(composer: Composer, modifier: Modifier): Modifier = modifier
}

class ColumnMeasurePolicy : LayoutPolicy("Column")

class RowMeasurePolicy : LayoutPolicy("Row")

object ColumnFunctions {
    @JvmStatic
    fun columnMeasurePolicy(arrangement: Any?, alignment: LayoutAlignment, composer: Composer, changed: Int) = ColumnMeasurePolicy()
}

object RowFunctions {
    @JvmStatic
    fun rowMeasurePolicy(arrangement: Any?, alignment: VerticalAlignment, composer: Composer, changed: Int) = RowMeasurePolicy()
}

object BoxLayout {
    @JvmStatic
    fun boxMeasurePolicy(alignment: LayoutAlignment, propagateMinConstraints: Boolean): LayoutPolicy = UiNodeDefaults.BOX
}

class LayoutNodes private constructor() {
    companion object {
        @JvmField val CONSTRUCTOR = UiNodeDefaults.CONSTRUCTOR
    }
}

class LayoutNodeType private constructor() {
    companion object {
        @JvmField val CONSTRUCTOR = UiNodeDefaults.CONSTRUCTOR
    }
}

class UiNodeFactory private constructor() {
    companion object {
        @JvmField val INSTANCE = UiNodeDefaults
    }
}

class UiConstants private constructor() {
    companion object {
        @JvmField val DEFAULT_ALIGNMENT = UiNodeDefaults.TOP_START
        @JvmField val SET_MEASURE_POLICY = UiNodeDefaults.SET_MEASURE_POLICY
        @JvmField val SET_LOCALS = UiNodeDefaults.SET_LOCALS
        @JvmField val SET_KEY_HASH = UiNodeDefaults.SET_KEY_HASH
        @JvmField val SET_MODIFIER = UiNodeDefaults.SET_MODIFIER
    }
}

class EventListener private constructor() {
    companion object {
        @JvmField val START = LayoutAlignment("Start")
        @JvmField val CENTER_VERTICALLY = VerticalAlignment("CenterVertically")
        @JvmField val SET_MEASURE_POLICY = UiNodeDefaults.SET_MEASURE_POLICY
        @JvmField val SET_RESOLVED_LOCALS = UiNodeDefaults.SET_LOCALS
        @JvmField val SET_COMPOSITE_KEY_HASH = UiNodeDefaults.SET_KEY_HASH
        @JvmField val SET_MODIFIER = UiNodeDefaults.SET_MODIFIER
    }
}

/** ui-text's TextAlign, by its number. */
class TextAlign(val value: Int)

/** ui-text's TextStyle: the text screen shows no styles. */
class TextStyle

/** Material3's Typography and the MaterialTheme values that hold it. */
class Typography {
    @JvmField val titleStyle = TextStyle()
}

class ThemeValues {
    @JvmField val typography = Typography()
}

class ThemeLocals private constructor() {
    companion object {
        /** MaterialTheme's values. */
        @JvmField val LOCAL_THEME = androidx.compose.runtime.staticCompositionLocalOf { ThemeValues() }
    }
}

/** The scope of a lazy list's item (LazyItemScope); INSTANCE is the one a list gives its items. */
interface ListItemScope {
    companion object {
        @JvmField val INSTANCE: ListItemScope = object : ListItemScope {}
    }
}
