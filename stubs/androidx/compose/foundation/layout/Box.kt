// Stand-in for foundation-layout's Box (not served for the JVM): its content, in a node of the text screen.
package androidx.compose.foundation.layout

import androidx.compose.runtime.Composable
import device.Node

@Composable
fun Box(content: @Composable BoxScope.() -> Unit) = Node("Box") { BoxScope.INSTANCE.content() }
