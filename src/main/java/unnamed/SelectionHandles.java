package unnamed;

public abstract class SelectionHandles {
    public static final PropertyKey SELECTION_HANDLE_INFO = new PropertyKey("SelectionHandleInfo");

    // Moves the packed (x, y) offset up by one pixel.
    public static final long nudgeY(long j) {
        // A packed (3.0, 5.0) comes back as (3.0, 4.0); the x bits stay unchanged.
        float x = Float.intBitsToFloat((int) (j >> 32));
        float y = Float.intBitsToFloat((int) (j & 4294967295L)) - 1.0f;
        long xBits = Float.floatToRawIntBits(x);
        return (Float.floatToRawIntBits(y) & 4294967295L) | (xBits << 32);
    }
}
