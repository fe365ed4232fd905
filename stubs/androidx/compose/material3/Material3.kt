// Stand-ins for Material3's components (not served for the JVM): each shows as one plain node of the text screen,
// with its text, its state and its callbacks; an icon shows as a word.
package androidx.compose.material3

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import device.Node

@Composable
fun MaterialTheme(content: @Composable () -> Unit) = content()

@Composable
fun Scaffold(topBar: @Composable () -> Unit, content: @Composable (PaddingValues) -> Unit) =
    Node("Scaffold") {
        topBar()
        content(PaddingValues.Zero)
    }

@Composable
fun TopAppBar(title: @Composable () -> Unit, actions: @Composable () -> Unit) =
    Node("TopAppBar") {
        title()
        actions()
    }

@Composable
fun Text(text: String) = Node("Text", text = text)

@Composable
fun Icon(word: String) = Node("Icon", text = word)

@Composable
fun IconButton(onClick: () -> Unit, enabled: Boolean, content: @Composable () -> Unit) =
    Node("IconButton", enabled = enabled, onClick = onClick, content = content)

@Composable
fun TextButton(onClick: () -> Unit, enabled: Boolean, content: @Composable () -> Unit) =
    Node("Button", enabled = enabled, onClick = onClick, content = content)

@Composable
fun HorizontalDivider() = Node("Divider")

@Composable
fun CircularProgressIndicator() = Node("ProgressIndicator")

/** Shown while it is composed; back or a tap outside asks [onDismissRequest] to close it. */
@Composable
fun ModalBottomSheet(onDismissRequest: () -> Unit, content: @Composable () -> Unit) =
    Node("BottomSheet", onBack = onDismissRequest, content = content)

@Composable
fun AlertDialog(
    onDismissRequest: () -> Unit,
    title: @Composable () -> Unit,
    text: @Composable () -> Unit,
    buttons: @Composable () -> Unit,
) = Node("Dialog", onBack = onDismissRequest) {
    title()
    text()
    buttons()
}

/** Shows the state's text with its label, and "Error" when in error; typing, while enabled, replaces the text. */
@Composable
fun TextField(
    state: androidx.compose.foundation.text.input.TextFieldState,
    label: @Composable () -> Unit,
    enabled: Boolean = true,
    isError: Boolean = false,
) = Node(
    "TextField", text = if (isError) "Error" else null, value = state.text.toString(), enabled = enabled,
    onInput = { state.setTextAndPlaceCursorAtEnd(it) }, content = label,
)

/** The same field over a plain [value]; typing hands the new text to [onValueChange]. */
@Composable
fun TextField(value: String, onValueChange: (String) -> Unit, label: @Composable () -> Unit) =
    Node("TextField", value = value, onInput = onValueChange, content = label)

/** A chip that is chosen or not; a tap calls onClick. */
@Composable
fun FilterChip(selected: Boolean, onClick: () -> Unit, label: @Composable () -> Unit) =
    Node("Chip", selected = selected, onClick = onClick, content = label)
