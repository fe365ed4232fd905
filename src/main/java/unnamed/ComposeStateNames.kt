package unnamed

import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.SnapshotMutationPolicy
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.snapshots.SnapshotMutableState

// Names that the decompiled Kotlin code gives to the Compose runtime's state classes.
typealias MutableValue = MutableState<Any?>

// The runtime's snapshot states under the names the decompiled Java code uses; each is the runtime's own state.

/** A MutableState read and written through getValue and setValue. */
interface ObservableValue : MutableState<Any?>

/** mutableStateOf(value, policy): the runtime's snapshot state under this name, handing every call on to it. */
@Suppress("UNCHECKED_CAST")
open class o92(value: Any?, policy: SnapshotMutationPolicy<Any?>) :
    ObservableValue, SnapshotMutableState<Any?> by (mutableStateOf(value, policy) as SnapshotMutableState<Any?>)

/** mutableFloatStateOf: i reads it, j writes it. */
class k92(value: Float) : MutableFloatState by mutableFloatStateOf(value) {
    fun i(): Float = floatValue

    fun j(value: Float) {
        floatValue = value
    }
}

/** mutableIntStateOf: get reads it, j writes it. */
class l92(value: Int) : MutableIntState by mutableIntStateOf(value) {
    fun get(): Int = intValue

    fun j(value: Int) {
        intValue = value
    }
}
