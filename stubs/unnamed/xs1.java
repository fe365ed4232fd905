// kotlinx-datetime's table of the powers of ten (X; internal to it), under the holder name the decompiled code uses.
package unnamed;

import kotlinx.datetime.internal.MathKt;

public final class xs1 {
    public static final int[] X = MathKt.getPOWERS_OF_TEN();

    private xs1() {
    }
}
