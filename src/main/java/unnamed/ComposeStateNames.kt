package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.ProduceStateScope
import androidx.compose.runtime.snapshots.SnapshotStateList

// Names that the decompiled Kotlin code gives to the Compose runtime's state classes.
typealias MutableValue = MutableState<Any?>
typealias DelayedFlag = MutableState<Boolean>
typealias ObservableList = SnapshotStateList<Any?>
typealias StateProducerScope = ProduceStateScope<Any?>
