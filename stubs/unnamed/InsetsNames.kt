// Stand-ins for androidx.core's WindowInsetsCompat, its per-version implementations and its Insets (an AAR, not usable
// here), under the names the decompiled code uses, over the platform's android.view.WindowInsets.
package unnamed

import android.view.View
import android.view.WindowInsets

/** Insets: the four sides; of gives NONE when all are zero. */
data class InsetValues(@JvmField val left: Int, @JvmField val top: Int, @JvmField val right: Int, @JvmField val bottom: Int) {
    companion object {
        @JvmField val NONE = InsetValues(0, 0, 0, 0)

        @JvmStatic
        fun of(left: Int, top: Int, right: Int, bottom: Int): InsetValues =
            if (left == 0 && top == 0 && right == 0 && bottom == 0) NONE else InsetValues(left, top, right, bottom)
    }
}

/** WindowInsetsCompat.Impl: what a platform version tells of the insets of its compat wrapper (host); the base tells none. */
open class InsetsImplBase(@JvmField val host: InsetsCompat, @JvmField val platformInsets: WindowInsets) {
    open fun consumeStableInsets(): InsetsCompat = host

    open fun consumeSystemWindowInsets(): InsetsCompat = host

    open fun getStableInsets(): InsetValues = InsetValues.NONE

    open fun isConsumed(): Boolean = false
}

/** WindowInsetsCompat: the platform's insets read through the implementation for this platform (impl). */
class InsetsCompat private constructor(insets: WindowInsets) {
    @JvmField val impl: InsetsImplBase = PlatformInsetsImpl(this, insets)

    companion object {
        /** toWindowInsetsCompat(insets, view). */
        @JvmStatic
        fun wrap(insets: WindowInsets, view: View?): InsetsCompat = InsetsCompat(insets)
    }
}

/** The implementation for the platforms this app runs on: everything WindowInsetsImpl reads from the platform's insets. */
class PlatformInsetsImpl(host: InsetsCompat, insets: WindowInsets) : WindowInsetsImpl(host, insets)
