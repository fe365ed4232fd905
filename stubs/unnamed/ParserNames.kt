// Stand-ins for kotlinx-datetime's number parsing internals (sealed in it, so other code cannot extend them), under
// the names DigitsParser uses.
package unnamed

/** A parser of one number field: its fixed length (null when it varies) and what it expects, for messages. */
abstract class FieldParser(@JvmField val length: Int?, @JvmField val whatThisExpects: String) {
    /** Reads the number in input from start to end into storage: null when it was stored, else why not. */
    abstract fun consume(storage: Any?, input: CharSequence, start: Int, end: Int): ParseResult?
}

/** Stores a parsed number in the storage: null when it was stored, else the value already there. */
fun interface ValueSetter {
    fun apply(storage: Any?, value: Int?): Any?
}

/** Why a number could not be stored. */
interface ParseResult

/** Too few digits (kind 0) or too many (kind 1) for the length given. */
class LengthError(@JvmField val length: Int, @JvmField val kind: Int) : ParseResult

/** The digits do not fit an int. */
object NumberOverflow : ParseResult

/** Another value was already stored. */
class ParsedValue(@JvmField val conflicting: Any) : ParseResult

/** The ints from first to last, step apart. */
class IntSpan(private val first: Int, private val last: Int, private val step: Int) {
    fun contains(value: Int): Boolean = value in IntProgression.fromClosedRange(first, last, step)
}
