// Stand-ins for foundation's tap-and-press gesture pieces (not served for the JVM), under the names the decompiled
// code uses.
package unnamed

import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import kotlinx.coroutines.CoroutineScope

/** The press handler: its scope, the press in progress, the interaction source and the latest gesture target. */
class hb3(
    val scope: CoroutineScope,
    val press: MutableState<Any?>,
    val source: xw1,
    val target: State<*>,
) : PointerInputEventHandler

/** The effect that forgets a press in progress when the interaction source changes or leaves. */
class sr1(private val press: MutableState<Any?>, private val source: xw1, private val kind: Int) : py0 {
    override fun k(arg: Any?): Any =
        object : DisposableEffectResult {
            override fun dispose() {
                press.value = null
            }
        }
}
