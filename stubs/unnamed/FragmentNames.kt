// Stand-ins for what the library cases of the merged ProviderFactory, LocalDefaultProvider and Utils and the small
// library fragments (TimerState, ContextElement) name: Compose's Dp and TextFieldValue, androidx.sqlite's reflective
// lookups, kotlinx-coroutines' dispatcher holders, and unidentified owners, presets, keys and helpers (the real ones
// are internal to their libraries or not served).
package unnamed

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlin.coroutines.CoroutineContext

/** The owner that ProviderFactory's second constructor takes and does not keep. */
class ProviderOwner

/** androidx.sqlite's lookup of SQLiteDatabase.getThreadSession, made once (ProviderFactory's kind 14). */
object SQLiteReflection {
    @JvmField val threadSessionMethod: Lazy<Any?> = lazy(LazyThreadSafetyMode.NONE, ProviderFactory(14))
}

/** A dispatcher that hands its blocks to another. */
class BackgroundDispatcher(private val dispatcher: CoroutineDispatcher) : CoroutineDispatcher() {
    override fun dispatch(context: CoroutineContext, block: Runnable) = dispatcher.dispatch(context, block)
}

/** The default dispatcher as a holder reads it. */
object DispatcherRegistry {
    @JvmField val defaultDispatcher = BackgroundDispatcher(Dispatchers.Default)
}

/** The Main dispatcher, over the main Looper. */
object MainDispatcherHolder {
    @JvmField val dispatcher = HandlerDispatcher(android.os.Handler(android.os.Looper.getMainLooper()), false)
}

/** An unidentified default, made once when first read. */
object LazyDefaults {
    @JvmField val instance: Lazy<Any> = lazy { Any() }
}

/** An unidentified scheduler that a holder keeps. */
class SchedulerHandle

object SchedulerHolder {
    @JvmField val scheduler = SchedulerHandle()
}

/** Dp: a size in density-independent pixels. */
data class SizeValue(val value: Float)

/** Unidentified presets, each its own default. */
object FirstPreset { @JvmField val DEFAULT = this }

object SecondPreset { @JvmField val DEFAULT = this }

object ThirdPreset { @JvmField val DEFAULT = this }

object FourthPreset { @JvmField val DEFAULT = this }

object FifthPreset { @JvmField val DEFAULT = this }

/** What ProviderFactory gives for a kind it has no case for. */
class FallbackValue(@JvmField val kind: Int)

/** A CompositionLocal's default value of an unidentified type. */
class f20

/** TextFieldValue: its text (a) and selection (b, a packed TextRange); the mask tells which were left to their defaults (empty, at 0). */
class wc3(text: String?, selection: Long, mask: Int) {
    @JvmField val a: String = if (mask and 1 != 0) "" else text!!

    @JvmField val b: Long = if (mask and 2 != 0) 0L else selection
}

/** An unidentified value that a composable remembers. */
class RememberedHolder

/** A source read at a position: current is the item there, seek moves to another position. */
interface SeekableSource {
    fun current(): Invalidatable

    fun seek(position: Long)
}

/** An unidentified check of an int: it must not be negative. */
object Validators {
    @JvmStatic
    fun checkValue(value: Int) = require(value >= 0) { "Value must not be negative: $value" }
}

/** The state holder that TimerState is (unidentified). */
interface jc

/** A value class boxed around a long (unidentified). */
class ja1(@JvmField val value: Long)

/** The lock that TimerState keeps beside its state (unidentified; probably a MutatorMutex). */
class ww2

/** The key of a coroutine context element (unidentified; R8 merged several under the kind). */
class IndexedKey(@JvmField val kind: Int) : CoroutineContext.Key<CoroutineContext.Element>
