package unnamed

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import de.gallevel.kueaplan.MainActivity
import de.gallevel.kueaplan.api.Category
import de.gallevel.kueaplan.api.Entry
import de.gallevel.kueaplan.api.Result

// The app's parts that ComposeLambda names: the entry details' title and description, a row's text, and the
// callbacks of the submit-entry screen. The issues on entry details and the submit wizard give each its full
// behaviour.

/** An entry's title with its category. */
object e6 {
    @JvmStatic
    @Composable
    fun h(category: Category?, title: String, cancelled: Boolean, exclusive: Boolean = false, reservation: Boolean, style: he3) {
        if (category != null) Text(category.title)
        Text(title)
    }
}

/** A text in a row. */
object ym2 {
    @JvmStatic
    @Composable
    fun b(scope: zm2, text: String, modifier: cv1?, style: he3?, maxLines: Int, softWrap: Boolean, overflow: Int) = Text(text)
}

/** The description of an entry (kind 2), as the entry details show it: rendered from markdown. */
@Composable
fun EntryDescription(entry: Entry) = Markdown(entry.description.orEmpty())

/** Hands the server's answer to a submitted entry on (kind 0): once it is taken, the submit-entry screen closes. */
class cr1(private val activity: MainActivity, private val kind: Int) : py0 {
    override fun k(arg: Any?): Any {
        activity.launch(arg as Result<*>) { activity.viewState.submitVisible.value = false }
        return Unit
    }
}

/** Sets the holder to the value given (kind 8). */
class ga(private val holder: MutableState<Any?>, private val kind: Int) : py0 {
    override fun k(arg: Any?): Any {
        holder.value = arg
        return Unit
    }
}

/** Leaves the submit-entry screen (kind 2). */
class ar1(private val activity: MainActivity, private val kind: Int) : ey0 {
    override fun a(): Any {
        activity.viewState.submitVisible.value = false
        return Unit
    }
}
