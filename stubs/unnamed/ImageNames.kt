// Stand-ins for ui-graphics' Painter and for an image loader's painter (Coil's AsyncImagePainter; neither is served
// for the JVM), under the names the decompiled code uses. The text screen draws and fetches no images: a painter
// for a picture stays unloaded, and an Image shows its description.
package unnamed

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/** Painter: f() is its intrinsic size, a packed Size (Size.Unspecified when it has none). */
abstract class x82 {
    abstract fun f(): Long

    companion object {
        const val UNSPECIFIED_SIZE = 0x7FC000007FC00000L
    }
}

/** The state of an image load: a() is the painter of the loaded image, or null while there is none. */
class eh(private val painter: x82?) {
    fun a(): x82? = painter
}

/** The painter of an image that is loaded from a model (a URL); y is the state of the load. */
class fh(val model: Any?) : x82() {
    @JvmField val y: StateFlow<eh> = MutableStateFlow(eh(null))

    override fun f(): Long = y.value.a()?.f() ?: UNSPECIFIED_SIZE
}

/** The source of a fetched image (g), which its reader closes. */
class r03(@JvmField val g: okio.BufferedSource) : java.io.Closeable {
    override fun close() = g.close()
}
