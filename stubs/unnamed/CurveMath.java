package unnamed;

/** Stand-in for androidx.graphics.shapes' scalar helpers. */
public final class CurveMath {
    /** The distance below which the shapes library takes two points as one. */
    public static final float FACTOR = 1.0E-4f;

    private CurveMath() {
    }

    /** The value a fraction of the way from start to stop. */
    public static float lerp(float start, float stop, float fraction) {
        return start + (stop - start) * fraction;
    }

    /** The unit vector pointing along (x, y), packed as a point. */
    public static long direction(float x, float y) {
        return OffsetMath.normalize(PointValue.pack(x, y));
    }
}
