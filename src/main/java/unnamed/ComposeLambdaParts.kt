package unnamed

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import de.gallevel.kueaplan.MainActivity
import de.gallevel.kueaplan.api.Category
import de.gallevel.kueaplan.api.Entry
import de.gallevel.kueaplan.api.Result

// The app's parts that ComposeLambda names: the entry details' title and description, a row's text, and the
// callbacks of the submit-entry screen.

/** An entry's title with its category. */
object EntryTitle {
    @JvmStatic
    @Composable
    fun Content(category: Category?, title: String, cancelled: Boolean, exclusive: Boolean = false, reservation: Boolean, style: he3) {
        if (category != null) Text(category.title)
        Text(title)
    }
}

/** A text in a row. */
object RowText {
    @JvmStatic
    @Composable
    fun Content(scope: zm2, text: String, modifier: cv1?, style: he3?, maxLines: Int, softWrap: Boolean, overflow: Int) = Text(text)
}

/** The description of an entry (kind 2), as the entry details show it: rendered from markdown. */
@Composable
fun EntryDescription(entry: Entry) = Markdown(entry.description.orEmpty())

/** Hands the server's answer to a submitted entry on (kind 0): once it is taken, the submit-entry screen closes. */
class SubmitResultAction(private val activity: MainActivity, private val kind: Int) : py0 {
    override fun k(arg: Any?): Any {
        activity.launch(arg as Result<*>) { activity.viewState.submitVisible.value = false }
        return Unit
    }
}

/** Opens the details of the entry given (kind 8): sets the holder of the selected entry to it. */
class SelectEntryAction(private val holder: MutableState<Any?>, private val kind: Int) : py0 {
    override fun k(arg: Any?): Any {
        holder.value = arg
        return Unit
    }
}

/** Leaves the submit-entry screen (kind 2). */
class CloseSubmitAction(private val activity: MainActivity, private val kind: Int) : ey0 {
    override fun a(): Any {
        activity.viewState.submitVisible.value = false
        return Unit
    }
}
