package unnamed;

/** Stand-in for androidx.graphics.shapes' arithmetic on packed points (see PointValue). */
public final class OffsetMath {
    private OffsetMath() {
    }

    public static float getX(long point) {
        return Float.intBitsToFloat((int) (point >> 32));
    }

    public static float getY(long point) {
        return Float.intBitsToFloat((int) point);
    }

    public static long plus(long a, long b) {
        return PointValue.pack(getX(a) + getX(b), getY(a) + getY(b));
    }

    public static long minus(long a, long b) {
        return PointValue.pack(getX(a) - getX(b), getY(a) - getY(b));
    }

    public static long times(float factor, long point) {
        return PointValue.pack(getX(point) * factor, getY(point) * factor);
    }

    public static long div(float divisor, long point) {
        return PointValue.pack(getX(point) / divisor, getY(point) / divisor);
    }

    public static float dot(long a, long b) {
        return getX(a) * getX(b) + getY(a) * getY(b);
    }

    /** The point scaled to length 1. */
    public static long normalize(long point) {
        // A zero-length point gives NaN coordinates here, where androidx.graphics.shapes rejects
        // one with an IllegalArgumentException.
        return div((float) Math.hypot(getX(point), getY(point)), point);
    }
}
