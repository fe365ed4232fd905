// Stand-in for compose-ui's LocalContext (not served for the JVM): the Context of the composition, provided by
// setContent.
package androidx.compose.ui.platform

import android.content.Context
import androidx.compose.runtime.staticCompositionLocalOf

val LocalContext = staticCompositionLocalOf<Context> { error("CompositionLocal LocalContext not present") }
