/*
 * Holds two floats in one long: the first float's raw bits in the high 32 bits and the second's in
 * the low 32.
 */
package unnamed;

public final class PackedFloatPair {
    public final long packedValue;

    public PackedFloatPair(long j) {
        this.packedValue = j;
    }

    public static long pack(float f, float f2) {
        long firstBits = Float.floatToRawIntBits(f);
        // The mask stops the sign extension of negative second-float bits from overwriting the
        // high half; shifting the long left by 32 drops any sign-extended high bits of the first.
        return (Float.floatToRawIntBits(f2) & 4294967295L) | (firstBits << 32);
    }

    public static String unpackString(long j) {
        // Reverses pack: the high int is the first float and the masked low int is the second,
        // printed as (first, second).
        return "(" + Float.intBitsToFloat((int) (j >> 32)) + ", " + Float.intBitsToFloat((int)(j & 4294967295L)) + ')';
    }

    @Override
    public final boolean equals(Object obj) {
        // Compares raw bits, so 0.0f and -0.0f differ, while NaNs with identical bits are equal.
        return (obj instanceof PackedFloatPair) && this.packedValue == ((PackedFloatPair)obj).packedValue;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.packedValue);
    }

    @Override
    public final String toString() {
        return unpackString(this.packedValue);
    }
}
