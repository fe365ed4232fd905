/*
 * Draw callback that reads a float from shared state and compares it with the radius. Depending on
 * the result, it either paints a path directly or draws it through a graphics layer placed at an
 * offset.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class CircleDrawBlock implements Function1 {
    public final StateHolder source;
    public final float radius;
    public final PathOutline brush;
    public final Brush effect;
    public final ValueFactory factory;
    public final Rect offset;
    public final long duration;
    public final AndroidPath filter;


    public CircleDrawBlock(StateHolder source, float radius, PathOutline brush, Brush effect, ValueFactory factory, Rect offset, long duration, AndroidPath filter) {
        this.source = source;
        this.radius = radius;
        this.brush = brush;
        this.effect = effect;
        this.factory = factory;
        this.offset = offset;
        this.duration = duration;
        this.filter = filter;
    }

    @Override
    public final Object invoke(Object obj) {
        DrawScope drawScope = (DrawScope) obj;
        float value = ((FloatState) this.source.state).value;
        if (value < 0.0f) {
            value = 0.0f;
        }
        // once the doubled value exceeds the radius the path is drawn directly
        if (value * 2.0f > this.radius) {
            DrawScope.drawPathDefault(drawScope, this.brush.path, this.effect, 0f, null, null, 60);
        } else {
            // Otherwise a fresh layer comes from the factory. For example, with radius 10, a value
            // of 4 doubles to 8, which is not above 10, so this branch runs; a value of 6 doubles
            // to 12 and draws directly.
            GraphicsLayer layer = (GraphicsLayer) this.factory.createValue();
            layer.setCompositingStrategy(1);
            float left = this.offset.left;
            float top = this.offset.top;
            ((DrawTransform) drawScope.getDrawContext().transform).translate(left, top);

            // The translation by the offset's left and top is undone in finally, so the draw
            // context's transform is restored even if recording or drawing the layer throws.
            try {
                drawScope.record(layer, this.duration, new LayerDrawBlock(this.offset, this.brush, this.effect, value, this.filter));
                ExtensionFunctions.drawLayer(drawScope, layer);
            } finally {
                ((DrawTransform) drawScope.getDrawContext().transform).translate(-left, -top);
            }
        }
        return Unit.INSTANCE;
    }

}
