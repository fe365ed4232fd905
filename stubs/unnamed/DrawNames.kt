// Stand-ins for Compose UI's graphics (ui-graphics, not served for the JVM) and foundation's border drawing, under the
// names the decompiled code uses, drawing on an android.graphics.Canvas.
package unnamed

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Path
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.graphics.PorterDuffXfermode
import android.graphics.Rect
import android.graphics.RectF
import kotlin.math.max
import kotlin.math.roundToInt

/** Two floats packed into a long, the first in the high 32 bits (Offset, Size, CornerRadius; see fi0). */
internal fun packFloats(first: Float, second: Float): Long =
    (first.toRawBits().toLong() shl 32) or (second.toRawBits().toLong() and 0xffffffffL)

/** Color: a is its value; an sRGB colour keeps its ARGB in the high 32 bits. b is black, b(alpha, color) the colour with another alpha, j Unspecified. */
class kx(@JvmField val a: Long) {
    companion object {
        @JvmField val b: Long = 0xff000000L shl 32

        @JvmField val j: Long = 16L

        @JvmStatic
        fun b(alpha: Float, color: Long): Long =
            ((argb(color) and 0xffffff) or ((alpha * 255).roundToInt() shl 24)).toLong() shl 32

        internal fun argb(color: Long): Int = (color ushr 32).toInt()
    }
}

/** Color's equality (a). */
object tm3 {
    @JvmStatic
    fun a(first: Long, second: Long): Boolean = first == second
}

/** Dp's equality (b). */
object di0 {
    @JvmStatic
    fun b(first: Float, second: Float): Boolean = first == second
}

/** Brush: what it paints with (Brush is its name in the decompiled Java code). */
interface Brush

abstract class gq : Brush {
    internal abstract fun applyTo(paint: Paint)
}

/** SolidColor: a is its colour. */
class j03(@JvmField val a: Long) : gq() {
    override fun applyTo(paint: Paint) {
        paint.color = kx.argb(a)
    }
}

/** ColorFilter.tint: the colour b through the blend mode a (the first twelve blend modes are Android's PorterDuff modes). */
class gn(@JvmField val a: Int, @JvmField val b: Long) {
    internal fun toAndroid() = PorterDuffColorFilter(kx.argb(b), PorterDuff.Mode.entries[a])
}

/** DrawStyle: Fill (fs0.a) or Stroke (g33). */
abstract class ek0 {
    internal abstract fun applyTo(paint: Paint)
}

object fs0 {
    @JvmField val a: ek0 = object : ek0() {
        override fun applyTo(paint: Paint) {
            paint.style = Paint.Style.FILL
        }
    }
}

/** Stroke of a width; every caller leaves miter, cap, join and path effect at their defaults (mask 30). */
class g33(private val width: Float, miter: Float, cap: Int, join: Int, defaults: Int) : ek0() {
    override fun applyTo(paint: Paint) {
        paint.style = Paint.Style.STROKE
        paint.strokeWidth = width
    }
}

/** Rect: left a, top b, right c, bottom d; e is Rect.Zero. */
open class oj2(@JvmField val a: Float, @JvmField val b: Float, @JvmField val c: Float, @JvmField val d: Float) {
    companion object {
        @JvmField val e = oj2(0f, 0f, 0f, 0f)
    }
}

/**
 * RoundRect: left a, top b, right c, bottom d and the packed corner radii e (top left), f (top right), g (bottom right)
 * and h (bottom left); b() is its width and a() its height.
 */
class vo2(
    @JvmField val a: Float,
    @JvmField val b: Float,
    @JvmField val c: Float,
    @JvmField val d: Float,
    @JvmField val e: Long,
    @JvmField val f: Long,
    @JvmField val g: Long,
    @JvmField val h: Long,
) {
    fun b(): Float = c - a

    fun a(): Float = d - b

    internal fun radii() = longArrayOf(e, f, g, h).flatMap { listOf(fi0.a(it), fi0.b(it)) }.toFloatArray()
}

/**
 * R8 host: CornerRadius shrunk by a width on both axes, not below zero (E); an anchored draggable's settling to its
 * target's anchor at the velocity it moved at (l; the text screen has no frames, so it moves there at once).
 */
object hb1 {
    @JvmStatic
    fun E(width: Float, radius: Long): Long = packFloats(max(0f, fi0.a(radius) - width), max(0f, fi0.b(radius) - width))

    @JvmStatic
    fun l(state: o4, velocity: Float, scope: n4, anchors: ad0, target: Any?, spec: ns0) {
        scope.dragTo(anchors.positionOf(target), velocity)
        state.j.j(0f)
    }
}

/** Path over an android.graphics.Path: d its bounds, g empties it, f makes it an operation (0: difference) of two paths; b and c add a rectangle and a rounded rectangle. */
open class m8 {
    @JvmField val path = Path()

    fun d(): oj2 = RectF().also { path.computeBounds(it) }.let { oj2(it.left, it.top, it.right, it.bottom) }

    fun g() = path.reset()

    fun f(first: m8, second: m8, operation: Int): Boolean = path.op(first.path, second.path, Path.Op.entries[operation])

    companion object {
        @JvmStatic
        fun b(path: m8, rect: oj2) = path.path.addRect(rect.a, rect.b, rect.c, rect.d, Path.Direction.CW)

        @JvmStatic
        fun c(path: m8, rect: vo2) = path.path.addRoundRect(RectF(rect.a, rect.b, rect.c, rect.d), rect.radii(), Path.Direction.CW)
    }
}

/** Path under the name of its Android implementation. */
class AndroidPath : m8()

/** Path() (a). */
object o8 {
    @JvmStatic
    fun a(): m8 = m8()
}

/** Outline: Generic (q62, its path c), Rounded (s62, its rounded rectangle c) or Rectangle (r62, its rectangle c); N turns a packed IntSize into a Size. */
sealed class qx {
    companion object {
        @JvmStatic
        fun N(size: Long): Long = packFloats((size shr 32).toInt().toFloat(), size.toInt().toFloat())
    }
}

open class q62(@JvmField val c: m8) : qx()

/** Outline.Generic under the name the decompiled Java code uses, which reads its path as path. */
class PathOutline(path: m8) : q62(path) {
    @JvmField val path = path
}

class s62(@JvmField val c: vo2) : qx()

class r62(@JvmField val c: oj2) : qx()

/** ImageBitmap over an android.graphics.Bitmap (a); a() is its config (1 alpha only, else 0). */
class q7(@JvmField val a: Bitmap) {
    fun a(): Int = if (a.config == Bitmap.Config.ALPHA_8) 1 else 0
}

/** ImageBitmapConfig (a). */
class z41(@JvmField val a: Int)

/** Canvas over an android.graphics.Canvas: l saves it, i restores it. */
interface xs {
    val canvas: Canvas

    fun l() {
        canvas.save()
    }

    fun i() = canvas.restore()
}

/** AndroidCanvas. */
class w4(override val canvas: Canvas) : xs

/** Canvas(ImageBitmap) (a). */
object x4 {
    @JvmStatic
    fun a(bitmap: q7): w4 = w4(Canvas(bitmap.a))
}

/** DrawTransform (its name in the decompiled Java code, which calls t translate). */
interface DrawTransform {
    fun translate(left: Float, top: Float)
}

/** DrawTransform of a draw context: t translates, q scales about a pivot. */
class bs1(private val context: ee) : DrawTransform {
    fun t(dx: Float, dy: Float) = context.f().canvas.translate(dx, dy)

    override fun translate(left: Float, top: Float) = t(left, top)

    fun q(scaleX: Float, scaleY: Float, pivot: Long) = context.f().canvas.scale(scaleX, scaleY, fi0.a(pivot), fi0.b(pivot))
}

/** GraphicsLayer: what a layer's draw block records into. */
open class p01

/** GraphicsLayer under the name the decompiled Java code uses: what record drew into it, and how it is composited (1: offscreen). */
class GraphicsLayer : p01() {
    var compositingStrategy = 0

    @JvmField var bitmap: Bitmap? = null
}

/** GraphicsLayerOwnerLayer: its draw block j. */
class r01 {
    @JvmField var j: ty0? = null
}

/** DrawParams: density a, layout direction b, canvas c and size d. */
class ys {
    @JvmField var a: ef0 = ef0.of(1f)

    @JvmField var b: vf1 = vf1.Ltr

    @JvmField var c: xs? = null

    @JvmField var d: Long = 0L
}

/** A paint for a brush (or colour) with an alpha, a style and a colour filter. */
internal fun paint(brush: gq, alpha: Float = 1f, style: ek0 = fs0.a, filter: gn? = null) =
    Paint(Paint.ANTI_ALIAS_FLAG).apply {
        brush.applyTo(this)
        if (alpha < 1f) this.alpha = (this.alpha * alpha).roundToInt()
        style.applyTo(this)
        colorFilter = filter?.toAndroid()
    }

/**
 * DrawScope: O its draw context, f its size, k0 its centre, drawContent the content it decorates (none here). p0 draws
 * a rectangle and R0 a path; in their lowered form a bit of `defaults` marks an argument left at its default.
 */
interface dk0 {
    fun O(): ee

    fun f(): Long = O().u()

    fun k0(): Long = packFloats(fi0.a(f()) / 2, fi0.b(f()) / 2)

    fun drawContent() {}

    companion object {
        /** Bit 4: the scope's size; bit 8: alpha 1; without bit 64 the rectangle clears what it covers (BlendMode.Clear). */
        @JvmStatic
        fun p0(scope: dk0, color: Long, size: Long, alpha: Float, defaults: Int) {
            val drawn = if (defaults and 4 != 0) scope.f() else size
            val paint = paint(j03(color), if (defaults and 8 != 0) 1f else alpha)
            if (defaults and 64 == 0) paint.xfermode = PorterDuffXfermode(PorterDuff.Mode.CLEAR)
            scope.O().f().canvas.drawRect(0f, 0f, fi0.a(drawn), fi0.b(drawn), paint)
        }

        /** Bit 4: alpha 1; bit 8: Fill; bit 16: no colour filter. */
        @JvmStatic
        fun R0(scope: dk0, path: m8, brush: gq, alpha: Float, style: ek0?, colorFilter: gn?, defaults: Int) {
            val paint = paint(
                brush,
                if (defaults and 4 != 0) 1f else alpha,
                if (defaults and 8 != 0 || style == null) fs0.a else style,
                if (defaults and 16 != 0) null else colorFilter,
            )
            scope.O().f().canvas.drawPath(path.path, paint)
        }
    }
}

/** DrawScope under the name the decompiled Java code uses: its draw context; record draws a block into a layer. */
interface DrawScope : dk0 {
    val drawContext: ee get() = O()

    /** GraphicsLayer.record: the block draws on a scope of the size given (a packed IntSize), into the layer's bitmap. */
    fun record(layer: GraphicsLayer, size: Long, block: Function1<DrawScope, *>) {
        val bitmap = Bitmap.createBitmap(max(1, (size shr 32).toInt()), max(1, size.toInt()), Bitmap.Config.ARGB_8888)
        val scope = zs()
        scope.g.c = w4(Canvas(bitmap))
        scope.g.d = qx.N(size)
        block(scope)
        layer.bitmap = bitmap
    }

    companion object {
        /** drawPath(path, brush, ...) in its lowered form (see dk0.R0). */
        @JvmStatic
        fun drawPathDefault(scope: dk0, path: m8, brush: Brush, alpha: Float, style: ek0?, colorFilter: gn?, defaults: Int) =
            dk0.R0(scope, path, brush as gq, alpha, style, colorFilter, defaults)
    }
}

/** A state whose value is read as a field (the border's animated width). */
class FloatState(@JvmField var value: Float)

/**
 * What CircleDrawBlock records into its layer: the outline's path stroked twice as wide as the border, then the mask
 * (the bounds less the outline) cleared, which leaves the inner half of the stroke; drawn from the bounds' corner.
 */
class LayerDrawBlock(private val bounds: unnamed.Rect, private val outline: PathOutline, private val brush: Brush, private val width: Float, private val mask: AndroidPath) :
    (DrawScope) -> Unit {
    override fun invoke(scope: DrawScope) {
        val canvas = scope.O().f().canvas
        canvas.translate(-bounds.left, -bounds.top)
        dk0.R0(scope, outline.path, brush as gq, 1f, g33(width * 2, 0f, 0, 0, 30), null, 20)
        canvas.drawPath(mask.path, Paint().apply { xfermode = PorterDuffXfermode(PorterDuff.Mode.CLEAR) })
        canvas.translate(bounds.left, bounds.top)
    }
}

/** CanvasDrawScope: its draw parameters g and its draw context h. */
class zs : DrawScope {
    @JvmField val g = ys()

    @JvmField val h = ee(g)

    override fun O(): ee = h
}

/** A rectangle or rounded rectangle drawn with a brush on a draw scope's canvas. */
private fun dk0.drawRect(brush: gq, topLeft: Long, size: Long, radius: Long, style: ek0) {
    val rect = RectF(fi0.a(topLeft), fi0.b(topLeft), fi0.a(topLeft) + fi0.a(size), fi0.b(topLeft) + fi0.b(size))
    O().f().canvas.drawRoundRect(rect, fi0.a(radius), fi0.b(radius), paint(brush, style = style))
}

/** BorderModifierNode: its width x, brush y and shape z, and w the cache of what it drew. */
class ho(@JvmField var x: Float, @JvmField var y: gq, @JvmField var z: lw2) : d01() {
    @JvmField var w: zn? = null
}

/** The border's cache: the bitmap a with its canvas b and draw scope c, and the path d. */
class zn {
    @JvmField var a: q7? = null

    @JvmField var b: w4? = null

    @JvmField var c: zs? = null

    @JvmField var d: m8? = null
}

/** CacheDrawScope: the density (b) and the size and layout direction (g) a draw cache is built for; a keeps the block that draws with it. */
class tr(override val density: Float, @JvmField val g: Params) : ef0 {
    @JvmField var drawBlock: py0? = null

    fun b(): Float = density

    fun a(block: py0): py0 = block.also { drawBlock = it }

    class Params(private val size: Long, val layoutDirection: vf1) {
        fun f(): Long = size
    }
}

/** The border's draw block for a path: kind 11 fills the path it is given, kind 12 the path of a generic outline. */
class g(private val kind: Int, private val shape: Any, private val brush: gq) : py0 {
    override fun k(arg: Any?): Any {
        dk0.R0(arg as dk0, if (kind == 12) (shape as q62).c else shape as m8, brush, 1f, null, null, 28)
        return Unit
    }
}

/** The border's draw block for a generic outline drawn into a bitmap: the bitmap (in ref) drawn at the bounds' corner through the filter. */
class go(private val bounds: oj2, private val ref: vj2, private val size: Long, private val filter: gn?) : py0 {
    override fun k(arg: Any?): Any {
        val width = (size shr 32).toInt()
        val height = size.toInt()
        val target = RectF(bounds.a, bounds.b, bounds.a + width, bounds.b + height)
        (arg as dk0).O().f().canvas.drawBitmap((ref.g as q7).a, Rect(0, 0, width, height), target, Paint().apply { colorFilter = filter?.toAndroid() })
        return Unit
    }
}

/**
 * The border's draw block for a rounded outline: filled when the border covers the shape; outside an inner rectangle
 * when the corners are smaller than half the stroke; else stroked along the inset rectangle with the corners shrunk.
 */
class fo(
    private val fill: Boolean,
    private val brush: gq,
    private val radius: Long,
    private val halfStroke: Float,
    private val stroke: Float,
    private val topLeft: Long,
    private val size: Long,
    private val style: g33,
) : py0 {
    override fun k(arg: Any?): Any {
        val scope = arg as dk0
        when {
            fill -> scope.drawRect(brush, 0L, scope.f(), radius, fs0.a)
            fi0.a(radius) < halfStroke -> {
                val canvas = scope.O().f().canvas
                canvas.save()
                canvas.clipOutRect(stroke, stroke, fi0.a(scope.f()) - stroke, fi0.b(scope.f()) - stroke)
                scope.drawRect(brush, 0L, scope.f(), radius, fs0.a)
                canvas.restore()
            }
            else -> scope.drawRect(brush, topLeft, size, hb1.E(halfStroke, radius), style)
        }
        return Unit
    }
}

/** The border's draw block for a rectangle: the rectangle at topLeft of the size, in the style. */
class ao(private val brush: gq, private val topLeft: Long, private val size: Long, private val style: ek0) : py0 {
    override fun k(arg: Any?): Any {
        (arg as dk0).drawRect(brush, topLeft, size, 0L, style)
        return Unit
    }
}

/** A draw block of the merged kinds; kind 27 draws the content alone. */
class b1(kind: Int) : py0 {
    override fun k(arg: Any?): Any {
        (arg as dk0).drawContent()
        return Unit
    }
}
