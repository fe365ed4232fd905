// Stand-ins for the image loader Coil 3 (not served), under the names its fragments ImageDecoder2 and
// TransformContinuation use: the options of a request, what a fetcher gives (an image, or a source to decode), and
// the engine's decode step. Images are decoded with Android's BitmapFactory.
package unnamed

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import java.nio.ByteBuffer
import kotlin.coroutines.Continuation
import kotlin.math.max
import kotlin.math.min
import kotlin.math.roundToInt
import okio.BufferedSource
import okio.FileSystem

/** A request's options: where it runs, the size and scale wanted, how exact the size must be, its file system and bitmap config. */
class Options(
    @JvmField val context: Context,
    @JvmField val size: Size?,
    @JvmField val scale: Scale = Scale.FIT,
    @JvmField val precision: Precision = Precision.EXACT,
    @JvmField val fileSystem: FileSystem = FileSystem.SYSTEM,
    @JvmField val bitmapConfig: Bitmap.Config = Bitmap.Config.ARGB_8888,
)

/** A size in pixels. */
class Size(@JvmField val width: Int, @JvmField val height: Int)

enum class Scale { FILL, FIT }

enum class Precision { EXACT, INEXACT }

/** Where a fetched image comes from. */
enum class DataSource { MEMORY, DISK, NETWORK }

/** An image, here a drawable (Coil's DrawableImage). */
class DrawableImage(@JvmField val drawable: Drawable)

/** A fetcher's result that is an image already; isSampled tells that it was drawn at a smaller size than it has. */
class ImageFetchResult(@JvmField val image: DrawableImage, @JvmField val isSampled: Boolean, @JvmField val dataSource: DataSource)

/** A fetcher's result that is a source still to be decoded. */
class SourceFetchResult(@JvmField val source: ImageSource, @JvmField val mimeType: String?, @JvmField val dataSource: DataSource)

/** The bytes of an image, with the file system they may be on and what is known of their origin. */
class ImageSource(@JvmField val source: BufferedSource, @JvmField val fileSystem: FileSystem?, @JvmField val metadata: Any?)

/** What is known of a source read from a ByteBuffer: the buffer. */
class ByteBufferMetadata(@JvmField val buffer: ByteBuffer)

/** An okio Source that reads a ByteBuffer's remaining bytes. */
class ByteBufferSource(private val buffer: ByteBuffer) : okio.Source {
    override fun read(sink: okio.Buffer, byteCount: Long): Long {
        if (!buffer.hasRemaining()) return -1
        val count = min(byteCount, buffer.remaining().toLong()).toInt()
        val bytes = ByteArray(count)
        buffer.get(bytes)
        sink.write(bytes)
        return count.toLong()
    }

    override fun timeout() = okio.Timeout.NONE

    override fun close() {}
}

/** The bitmap configs that images are decoded to. */
object BitmapConfigs {
    @JvmField val VALID_CONFIGS = arrayOf(Bitmap.Config.ARGB_8888, Bitmap.Config.RGBA_F16)
}

object OptionsExtensions {
    @JvmStatic
    fun bitmapConfig(options: Options): Bitmap.Config = options.bitmapConfig
}

/**
 * A drawable drawn into a bitmap of the size wanted (its own size without one), scaled to fit or fill it and, when the
 * size may be inexact, never up (DrawableExtensions.toBitmap).
 */
fun drawableToBitmap(drawable: Drawable, config: Bitmap.Config, size: Size?, scale: Scale, allowInexactSize: Boolean): Bitmap {
    val width = drawable.intrinsicWidth.takeIf { it > 0 } ?: 512
    val height = drawable.intrinsicHeight.takeIf { it > 0 } ?: 512
    var multiplier = if (size == null) 1.0 else {
        val widthRatio = size.width.toDouble() / width
        val heightRatio = size.height.toDouble() / height
        if (scale == Scale.FIT) min(widthRatio, heightRatio) else max(widthRatio, heightRatio)
    }
    if (allowInexactSize) multiplier = min(multiplier, 1.0)
    val bitmap = Bitmap.createBitmap((width * multiplier).roundToInt(), (height * multiplier).roundToInt(), config)
    drawable.setBounds(0, 0, bitmap.width, bitmap.height)
    drawable.draw(Canvas(bitmap))
    return bitmap
}

/** The image loader's parts and the listener of its events, which the decode step is handed. */
class ComponentRegistry

class ImageRequest

/**
 * EngineInterceptor: decode turns a fetched source into an image. When its continuation resumes it (the label's sign
 * bit set), the result delivered to the continuation is the image.
 */
class EngineInterceptor {
    fun decode(
        fetchResult: SourceFetchResult?,
        components: ComponentRegistry?,
        request: ImageRequest?,
        mappedData: Any?,
        options: Options?,
        eventListener: EventListener?,
        continuation: Continuation<Any?>,
    ): Any? {
        if (continuation is TransformContinuation && continuation.label and Int.MIN_VALUE != 0) {
            continuation.label -= Int.MIN_VALUE
            return continuation.result
        }
        val bytes = fetchResult!!.source.source.readByteArray()
        val bitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.size)
        return DrawableImage(BitmapDrawable(options!!.context.resources, bitmap))
    }
}
