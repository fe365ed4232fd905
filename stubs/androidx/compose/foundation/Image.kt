// Stand-in for foundation's Image (not served for the JVM): the text screen shows an image as its description.
package androidx.compose.foundation

import androidx.compose.runtime.Composable
import device.Node
import unnamed.x82

@Composable
fun Image(painter: x82, contentDescription: String?) = Node("Image", text = contentDescription)
