/*
 * Two-argument callback that runs Measuring.measure over the captured items for a MeasureContext
 * and a float input, then boxes the float result. Kind 0 passes false as the flag; every other
 * kind passes true.
 */
package unnamed;

public final class FloatMeasurer implements BiCallable {
    public final MeasureItem[] items;
    public final int kind;

    public FloatMeasurer(MeasureItem[] measureItems, int kind) {
        this.kind = kind;
        this.items = measureItems;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                return Float.valueOf(Measuring.measure((MeasureContext) obj, false, this.items, ((Float) obj2).floatValue()));
            default:
                return Float.valueOf(Measuring.measure((MeasureContext) obj, true, this.items, ((Float) obj2).floatValue()));
        }
    }
}
