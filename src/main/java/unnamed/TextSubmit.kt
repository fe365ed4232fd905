package unnamed

/** Where a dialog's text field hands its text when it is submitted. */
fun interface TextHandler {
    fun submit(text: String)
}

object TextHandlers {
    @JvmStatic
    fun submit(handler: TextHandler, text: String) = handler.submit(text)
}

/** The text that a dialog's text field holds. */
class TextEntry(val text: String?)
