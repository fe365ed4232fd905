/*
 * Derives all four intrinsic measurements from the one abstract measure method. Each default wraps
 * every child in an IntrinsicWrapper tagged Min or Max and Width or Height, then runs measure once
 * in an IntrinsicScope that carries the caller's layout direction. The constraints come from
 * ConstraintsFactory built around i, and the method returns the result's height or its width.
 * Implementations therefore get intrinsic sizes without extra code, but measure must cope with
 * wrapped children.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public interface IntrinsicMeasurePolicy {
    default int maxIntrinsicHeight(MeasureContext scope, List list, int i) {
        // Presized to the child count; the indexed loop visits every child once and keeps their
        // order.
        ArrayList arrayList = new ArrayList(list.size());
        int size = list.size();
        for (int i2 = 0; i2 < size; i2++) {
            MeasurableItem measurable = (MeasurableItem)list.get(i2);
            arrayList.add(new IntrinsicWrapper(measurable, MinMaxKind.Max, DimensionKind.Height, 0));
        }
        // Height queries put i in the second argument of ConstraintsFactory.create, while width
        // queries below put it in the fourth, and each reads back the matching dimension of the
        // result.
        return measure(new IntrinsicScope(scope, scope.getLayoutDirection()), arrayList, ConstraintsFactory.create(0, i, 0, 0, 13)).height();
    }

    default int maxIntrinsicWidth(MeasureContext scope, List list, int i) {
        ArrayList arrayList = new ArrayList(list.size());
        int size = list.size();
        for (int i2 = 0; i2 < size; i2++) {
            MeasurableItem measurable = (MeasurableItem)list.get(i2);
            arrayList.add(new IntrinsicWrapper(measurable, MinMaxKind.Max, DimensionKind.Width, 0));
        }
        return measure(new IntrinsicScope(scope, scope.getLayoutDirection()), arrayList, ConstraintsFactory.create(0, 0, 0, i, 7)).width();
    }

    default int minIntrinsicHeight(MeasureContext scope, List list, int i) {
        ArrayList arrayList = new ArrayList(list.size());
        int size = list.size();
        for (int i2 = 0; i2 < size; i2++) {
            MeasurableItem measurable = (MeasurableItem)list.get(i2);
            arrayList.add(new IntrinsicWrapper(measurable, MinMaxKind.Min, DimensionKind.Height, 0));
        }
        return measure(new IntrinsicScope(scope, scope.getLayoutDirection()), arrayList, ConstraintsFactory.create(0, i, 0, 0, 13)).height();
    }

    default int minIntrinsicWidth(MeasureContext scope, List list, int i) {
        ArrayList arrayList = new ArrayList(list.size());
        int size = list.size();
        for (int i2 = 0; i2 < size; i2++) {
            MeasurableItem measurable = (MeasurableItem)list.get(i2);
            arrayList.add(new IntrinsicWrapper(measurable, MinMaxKind.Min, DimensionKind.Width, 0));
        }
        return measure(new IntrinsicScope(scope, scope.getLayoutDirection()), arrayList, ConstraintsFactory.create(0, 0, 0, i, 7)).width();
    }

    /**
     * The only abstract member; j is the packed constraints value that the default methods pass
     * in.
     */
    MeasuredResult measure(MeasuringScope measuringScope, List list, long j);
}
