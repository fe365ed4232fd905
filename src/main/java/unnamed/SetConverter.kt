package unnamed

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import kotlin.uuid.Uuid

/**
 * Stores a set of ids (an entry's rooms, an announcement's categories and rooms) as JSON.
 */
class SetConverter {
    @JvmField
    val a = Gson()

    fun toSet(value: String): Set<Uuid> = a.fromJson(value, object : TypeToken<Set<Uuid>>() {}.type)
}
