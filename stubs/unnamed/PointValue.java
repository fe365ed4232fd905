package unnamed;

/**
 * Stand-in for androidx.graphics.shapes' Point: x and y packed into a long the way PackedFloatPair
 * packs them (x in the high 32 bits).
 */
public final class PointValue {
    public final long packed;

    public PointValue(long packed) {
        this.packed = packed;
    }

    public static long pack(float x, float y) {
        return PackedFloatPair.pack(x, y);
    }
}
