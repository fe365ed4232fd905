// Stand-ins for Compose UI's units, geometry and the locals that hold them (not served for the JVM), under the names
// the decompiled code uses.
package unnamed

import androidx.compose.runtime.staticCompositionLocalOf

/** Density: dp and pixels; U and O0 turn pixels into dp, E turns dp into pixels. */
interface ef0 {
    val density: Float

    fun U(pixels: Int): Float = pixels / density

    fun O0(pixels: Float): Float = pixels / density

    fun E(dp: Float): Float = dp * density

    companion object {
        @JvmStatic
        fun of(density: Float): ef0 = object : ef0 {
            override val density = density
        }
    }
}

/** LayoutDirection. */
enum class vf1 { Ltr, Rtl }

/** Orientation. */
enum class o62 { Vertical, Horizontal }

/** Offset, packed into a long: x in the high 32 bits, y in the low 32 (see fi0). */
class h32(@JvmField val a: Long)

/** Size, packed into a long like an Offset; b gives its smaller side. */
class gy2(@JvmField val a: Long) {
    companion object {
        @JvmStatic
        fun b(size: Long): Float = minOf(kotlin.math.abs(fi0.a(size)), kotlin.math.abs(fi0.b(size)))
    }
}

/** Offset's unpacking: a gives x, b gives y. */
object fi0 {
    @JvmStatic
    fun a(packed: Long): Float = Float.fromBits((packed shr 32).toInt())

    @JvmStatic
    fun b(packed: Long): Float = Float.fromBits(packed.toInt())
}

/** lerp of two floats. */
object nw {
    @JvmStatic
    fun K(start: Float, stop: Float, fraction: Float): Float = start + (stop - start) * fraction
}

/** Constraints: h gives the largest width, kept in the high 32 bits. */
object s30 {
    @JvmStatic
    fun h(constraints: Long): Int = (constraints ushr 32).toInt()
}

/** Compose UI's locals: h the Density (set by setContent), n the LayoutDirection, i what a node performs before its job (nothing unless provided). */
object g20 {
    @JvmField val h = staticCompositionLocalOf { ef0.of(1f) }

    @JvmField val i = staticCompositionLocalOf { iv0 {} }

    @JvmField val n = staticCompositionLocalOf { vf1.Ltr }
}
