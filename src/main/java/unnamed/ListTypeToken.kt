package unnamed

import com.google.gson.reflect.TypeToken
import de.gallevel.kueaplan.api.PreviousDate

/** The type of a stored list of previous dates. */
class ListTypeToken : TypeToken<List<PreviousDate>>()
