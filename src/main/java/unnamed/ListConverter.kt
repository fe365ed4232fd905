package unnamed

import com.google.gson.Gson
import java.lang.reflect.Type

/**
 * Stores an entry's previous dates as JSON; ListTypeToken gives the list's type for reading.
 */
class ListConverter {
    @JvmField
    val json = Json()

    /** Gson under the member names the generated code uses: toJson writes a value, a reads one of the given type. */
    class Json {
        private val gson = Gson()

        fun toJson(value: Any?): String = gson.toJson(value)

        fun a(text: String, type: Type): Any? = gson.fromJson(text, type)
    }
}
