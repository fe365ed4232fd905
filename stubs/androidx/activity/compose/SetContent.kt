// Stand-in for activity-compose's setContent (not served for the JVM): composes the content with the real Compose
// runtime into a tree of plain ScreenNodes instead of Android views, and recomposes it on the main Looper after
// state changes.
package androidx.activity.compose

import android.app.Activity
import android.os.Handler
import android.os.Looper
import android.view.Choreographer
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composition
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.MonotonicFrameClock
import androidx.compose.runtime.Recomposer
import androidx.compose.runtime.snapshots.Snapshot
import androidx.compose.ui.platform.LocalContext
import device.ScreenNode
import device.ScreenNodeApplier
import device.Screens
import unnamed.ef0
import unnamed.MainDispatcherHolder
import unnamed.g20
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.resume

/** Runs [content] as the activity's screen; [Screens.of] gives its node tree. */
fun Activity.setContent(content: @Composable () -> Unit) {
    val handler = Handler(Looper.getMainLooper())
    val mainThread = MainDispatcherHolder.dispatcher
    val frameClock = object : MonotonicFrameClock {
        override suspend fun <R> withFrameNanos(onFrame: (frameTimeNanos: Long) -> R): R =
            suspendCancellableCoroutine { continuation ->
                Choreographer.getInstance().postFrameCallback { continuation.resume(onFrame(it)) }
            }
    }
    val scope = CoroutineScope(mainThread + frameClock)
    val recomposer = Recomposer(scope.coroutineContext)
    scope.launch(start = CoroutineStart.UNDISPATCHED) { recomposer.runRecomposeAndApplyChanges() }
    // Without compose-ui nothing else tells the runtime that a state was written outside a composition.
    var applyPosted = false
    Snapshot.registerGlobalWriteObserver {
        if (!applyPosted) {
            applyPosted = true
            handler.post {
                applyPosted = false
                Snapshot.sendApplyNotifications()
            }
        }
    }
    val root = ScreenNode("Screen")
    Composition(ScreenNodeApplier(root), recomposer).setContent {
        CompositionLocalProvider(LocalContext provides this, g20.h provides ef0.of(resources.displayMetrics.density)) { content() }
    }
    Screens.show(this, root)
}
