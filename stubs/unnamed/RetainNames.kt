// Stand-ins for runtime-retain (not served), under the names the decompiled code uses: a retained value is kept by
// a holder in the composition and handed to a store when it leaves. The store here is the default one, which keeps
// nothing, so a retained value lives as long as it is remembered.
package unnamed

import androidx.compose.runtime.staticCompositionLocalOf

/** The key of a retained value: its type's hash and the composite key hash of its place. */
data class gm2(val typeHash: Int, val keyHash: Long)

/** RetainedValuesStore: a(key) gives the value kept for the key, or ib1.f0 when there is none. */
open class im2 {
    open fun a(key: Any?): Any? = ib1.f0
}

/** LocalRetainedValuesStore. */
object zo1 {
    @JvmField val a = staticCompositionLocalOf { im2() }
}

/** RetainedValueHolder: the key, the value (h), the store it belongs to (i), and whether the value is new. */
class hm2(@JvmField val key: Any?, @JvmField val h: Any?, @JvmField var i: im2, @JvmField val isNew: Boolean)

/** The side effect that moves a holder into the store that is current now. */
class ud1(private val kind: Int, private val holder: hm2, private val store: im2) : ey0 {
    override fun a(): Any {
        holder.i = store
        return Unit
    }
}
