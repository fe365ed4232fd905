// Stand-in for foundation's SelectionContainer (not served for the JVM): its content, whose text can be selected.
package androidx.compose.foundation.text.selection

import androidx.compose.runtime.Composable
import device.Node

@Composable
fun SelectionContainer(content: @Composable () -> Unit) = Node("SelectionContainer", content = content)
