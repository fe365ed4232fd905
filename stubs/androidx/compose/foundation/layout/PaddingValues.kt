// Stand-in for foundation-layout's PaddingValues (not served for the JVM): the text screen has no layout, so it only
// keeps the four paddings it is given.
package androidx.compose.foundation.layout

open class PaddingValues(val start: Float, val top: Float, val end: Float, val bottom: Float) {
    companion object {
        @JvmField val Zero = PaddingValues(0f, 0f, 0f, 0f)
    }
}
