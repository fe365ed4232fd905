package unnamed

import com.google.gson.reflect.TypeToken
import de.gallevel.kueaplan.api.PreviousDate
import java.lang.reflect.Type

/** The type of a stored list of previous dates (b). */
class ListTypeToken : TypeToken<List<PreviousDate>>() {
    @JvmField val b: Type = type
}
