// Stand-in for foundation's TextFieldState (not served for the JVM): the text a text field holds and edits.
package androidx.compose.foundation.text.input

import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.Saver
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue

/**
 * Holds only text, while foundation's TextFieldState also keeps a selection and cursor position.
 */
class TextFieldState(initialText: String = "") {
    private var value by mutableStateOf(initialText)

    val text: CharSequence get() = value

    fun setTextAndPlaceCursorAtEnd(text: String) {
        value = text
    }

    companion object {
        val Saver: Saver<TextFieldState, String> = Saver({ it.value }, { TextFieldState(it) })
    }
}

@Composable
fun rememberTextFieldState(initialText: String = ""): TextFieldState =
    rememberSaveable(saver = TextFieldState.Saver) { TextFieldState(initialText) }
