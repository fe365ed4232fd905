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

/** LayoutDirection, also under the names the decompiled Java code uses (see LayoutNames.kt). */
enum class vf1 : Direction, DirectionMode, LayoutDirectionValue { Ltr, Rtl }

/** Orientation. */
enum class o62 { Vertical, Horizontal }

/** Offset, packed into a long: x in the high 32 bits, y in the low 32 (see fi0); boxed offsets are equal when their values are. */
open class h32(@JvmField val a: Long) {
    override fun equals(other: Any?): Boolean = other is h32 && other.a == a

    override fun hashCode(): Int = a.hashCode()
}

/** A boxed Offset under the name the decompiled Java code uses. */
class OffsetHolder(packed: Long) : h32(packed)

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

/** lerp of two floats (K) and coerceIn (n). */
object nw {
    @JvmStatic
    fun K(start: Float, stop: Float, fraction: Float): Float = start + (stop - start) * fraction

    @JvmStatic
    fun n(value: Float, minimum: Float, maximum: Float): Float = value.coerceIn(minimum, maximum)
}

/** Constraints: h gives the largest width (see Constraints). */
object s30 {
    @JvmStatic
    fun h(constraints: Long): Int = Constraints.getMaxWidth(constraints)
}

/**
 * Compose UI's locals: h the Density (set by setContent), n the LayoutDirection, i what a node performs before its job
 * (nothing unless provided); b is the failure of reading a local that has no default and was not provided.
 */
object g20 {
    @JvmStatic
    fun b(name: String): Nothing = throw IllegalStateException("CompositionLocal $name not present")

    @JvmField val h = staticCompositionLocalOf { ef0.of(1f) }

    @JvmField val i = staticCompositionLocalOf { iv0 {} }

    @JvmField val n = staticCompositionLocalOf { vf1.Ltr }
}
