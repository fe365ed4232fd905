/*
 * Measure policy whose layout always takes the maximum width and height of the incoming
 * constraints, with an empty map for alignment lines. It hands the measurables and itself to
 * GroupedLambda 28 for placement.
 */
package unnamed;

import java.util.List;

public final class MeasurePolicyImpl implements MeasurePolicy {
    public final ValueFactory factory;

    public MeasurePolicyImpl(ValueFactory factory) {
        this.factory = factory;
    }

    @Override
    public final MeasureResult measure(MeasureScope Layout, List measurables, long constraints) {
        int maxWidth = Constraints.getMaxWidth(constraints);
        int maxHeight = Constraints.getMaxHeight(constraints);
        GroupedLambda placement = new GroupedLambda(28, measurables, this);
        return Layout.layout(maxWidth, maxHeight, EmptyMap.INSTANCE, placement);
    }
}
