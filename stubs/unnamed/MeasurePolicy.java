// Stand-in for Compose UI's MeasurePolicy (not served for the JVM): measure measures and places the children; its
// intrinsics (the defaults of IntrinsicMeasurePolicy) measure the children's intrinsic sizes with it.
package unnamed;

import java.util.List;

public interface MeasurePolicy extends IntrinsicMeasurePolicy {
    MeasureResult measure(MeasureScope scope, List measurables, long constraints);

    @Override
    default MeasuredResult measure(MeasuringScope scope, List measurables, long constraints) {
        return measure((MeasureScope) scope, measurables, constraints);
    }
}
