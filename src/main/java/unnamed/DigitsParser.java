/*
 * Parses a run of decimal digits for one field, checks the run's length against the bounds,
 * negates the number when signed, and passes it with the target value to the converter. When the
 * min and max lengths are equal, that length goes to the superclass and must be contained in
 * IntSpan(1, 9, 1), or construction fails with an illegal-argument error.
 */
package unnamed;

public final class DigitsParser extends FieldParser {
  public final Integer minLength;
  public final Integer maxLength;
  public final ValueSetter converter;
  public final boolean signed;

  public DigitsParser(final Integer minLength, final Integer maxLength, final ValueSetter converter, final String fieldTag, final boolean signed) {
    super(commonLength(minLength, maxLength), fieldTag);
    this.minLength = minLength;
    this.maxLength = maxLength;
    this.converter = converter;
    this.signed = signed;
    final Integer length = commonLength(minLength, maxLength);
    if (length != null && !new IntSpan(1, 9, 1).contains(length)) {
      Failures.throwIllegalArgument("Invalid length for field ", fieldTag, ": ", length);
      throw null;
    }
  }

  /**
   * Returns the shared length only when both bounds are equal, otherwise null.
   */
  private static Integer commonLength(final Integer minLength, final Integer maxLength) {
    if (minLength.equals(maxLength)) {
      return minLength;
    }
    return null;
  }

  @Override
  public final ParseResult consume(final Object value, final CharSequence s, int startIndex, int endIndex) {
    final Integer maxLength = this.maxLength;
    // Too long yields LengthError with flag 1 and too short yields flag 0; for example, max 4 with
    // six characters gives LengthError(4, 1).
    if (maxLength != null && endIndex - startIndex > maxLength.intValue()) {
      return new LengthError(maxLength, 1);
    }
    if (endIndex - startIndex < minLength) {
      return new LengthError(minLength, 0);
    }
    int unsigned = 0;
    while (startIndex < endIndex) {
      final char c = s.charAt(startIndex);
      // Expects only '0' to '9' in the range. Each character adds c - '0', so "042" steps through
      // 0, 4 and then 42.
      unsigned = (unsigned * 10) + (c - '0');
      // A sum that wraps past Integer.MAX_VALUE into the negatives is reported as NumberOverflow.
      if (unsigned < 0) {
        return NumberOverflow.INSTANCE;
      }
      ++startIndex;
    }
    final int number;
    if (signed) {
      number = -unsigned;
    } else {
      number = unsigned;
    }
    // A null from the converter is returned as null rather than wrapped.
    final Object converted = converter.apply(value, Integer.valueOf(number));
    if (converted == null) {
      return null;
    }
    return new ParsedValue(converted);
  }
}
