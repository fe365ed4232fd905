package unnamed

import com.google.gson.Gson

/**
 * Stores an entry's previous dates as JSON; ListTypeToken gives the list's type for reading.
 */
class ListConverter {
    @JvmField
    val json = Gson()
}
