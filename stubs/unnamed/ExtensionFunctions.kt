// A holder into which R8 moved library extension functions, under the name the decompiled code uses: ui-graphics'
// drawLayer (a stand-in, see DrawNames.kt).
package unnamed

object ExtensionFunctions {
    /** DrawScope.drawLayer: draws what a layer recorded at the scope's origin. */
    @JvmStatic
    fun drawLayer(scope: dk0, layer: GraphicsLayer) {
        layer.bitmap?.let { scope.O().f().canvas.drawBitmap(it, 0f, 0f, null) }
    }
}
