package unnamed;

/**
 * Immutable fraction of two decimal integers in a special representation
 * which depends on {@link #scale}.
 * <p>
 * Its value can be obtained by {@code unscaled / 10**scale}.
 */
public final class DecimalFraction implements Comparable {

	/**
	 * The unscaled value of this fraction, i.e. the numerator at a
	 * denominator of {@code 10**scale}.
	 */
	public final int unscaled;

	/**
	 * The scale of this fraction, i.e. the denominator
	 * {@code 10**scale}.
	 */
	public final int scale;

	/**
	 * Creates a new [DecimalFraction] with the value
	 * {@code unscaled / 10**scale}.
	 */
	public DecimalFraction(int unscaled, int scale) {
		this.unscaled = unscaled;
		this.scale = scale;
		// Fields are set before the check; throw null ends construction with a
		// NullPointerException if the preceding call returns.
		if (scale < 0) {
			fp0.f(ds0.k(scale, "Digits must be non-negative, but was "));
			throw null;
		}
	}

	/**
	 * Return the unscaled numerator of this fraction when it is
	 * represented by a denominator {@code 10**newScale}.
	 * <p>
	 * Thus, {@code rescale(scale)} has the same
	 * value as its {@link #unscaled} property.
	 */
	public final int rescale(int newScale) {
		int[] powersOfTen = xs1.X;
		int n = this.unscaled;
		int currentScale = this.scale;
		if (newScale == currentScale) {
			return n;
		}
		if (newScale > currentScale) {
			// Example: 125 at scale 2 gives 1250 for newScale 3 and 12 for newScale 1, since
			// integer division drops digits. The scale gap must be a valid table index.
			return powersOfTen[newScale - currentScale] * n;
		}
		return n / powersOfTen[currentScale - newScale];
	}

	@Override
	public final int compareTo(Object obj) {
		DecimalFraction decimalFraction = (DecimalFraction) obj;
		decimalFraction.getClass();
		// Both sides move to the larger scale, so no digits are cut off before comparing.
		int iMax = Math.max(this.scale, decimalFraction.scale);
		return ib1.k(rescale(iMax), decimalFraction.rescale(iMax));
	}

	/**
	 * Compares the value of this fraction to another.
	 *
	 * @return `true` if the values are the same, `false` otherwise.
	 */
	@Override
	public final boolean equals(Object obj) {
		if (obj instanceof DecimalFraction) {
			DecimalFraction other = (DecimalFraction) obj;
			int iMax = Math.max(this.scale, other.scale);
			return ib1.k(rescale(iMax), other.rescale(iMax)) == 0;
		}
		return false;
	}

	/**
	 * It is not allowed to use this class as a hash key, as equality is
	 * not strict regarding the scale/precision.
	 *
	 * @throws UnsupportedOperationException always.
	 */
	@Override
	public final int hashCode() {
		throw new UnsupportedOperationException("DecimalFraction is not supposed to be used as a hash key");
	}

	@Override
	public final String toString() {
		int divisor = xs1.X[this.scale];
		int value = this.unscaled;
		// Adding the divisor puts a 1 ahead of the zero-padded remainder: 105 at scale 2 gives 100
		// + 5, the string 105.
		return (value / divisor) + "." + y23.q0(String.valueOf(divisor + (value % divisor)), "1");
	}
}
