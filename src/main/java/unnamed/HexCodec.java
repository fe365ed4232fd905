/*
 * Builds two lookup tables once, when the class loads. byteToHexChars turns a byte value into its
 * two lowercase hex characters packed into one int. hexDigitValues turns a character code below
 * 256 into its hex digit value.
 */
package unnamed;

public abstract class HexCodec
{
    public static final int[] byteToHexChars;
    public static final long[] hexDigitValues;

    static
    {
        int[] charTable = new int[256];
        int i = 0;
        while (i < 256)
        {
            // The high nibble's character sits in bits 8 to 15 and the low one in bits 0 to 7,
            // e.g. i = 171 (0xAB) gives 'a' << 8 | 'b' = 24930.
            charTable[i] = "0123456789abcdef".charAt(i >> 4) << 8 | "0123456789abcdef".charAt(i & 15);
            ++i;
        }
        byteToHexChars = charTable;
        charTable = new int[256];
        for (i = 0; i < 256; ++i)
        {
            charTable[i] = "0123456789ABCDEF".charAt(i >> 4) << 8 | "0123456789ABCDEF".charAt(i & 15);
        }
        int[] intValues = new int[256];
        for (i = 0; i < 256; ++i)
        {
            intValues[i] = -1;
        }
        int digit = 0;
        for (i = 0; i < "0123456789abcdef".length(); ++i, ++digit)
        {
            intValues["0123456789abcdef".charAt(i)] = digit;
        }
        digit = 0;
        for (i = 0; i < "0123456789ABCDEF".length(); ++i, ++digit)
        {
            intValues["0123456789ABCDEF".charAt(i)] = digit;
        }
        long[] longValues = new long[256];
        for (i = 0; i < 256; ++i)
        {
            longValues[i] = -1L;
        }
        digit = 0;
        for (i = 0; i < "0123456789abcdef".length(); ++i, ++digit)
        {
            longValues["0123456789abcdef".charAt(i)] = digit;
        }
        digit = 0;
        for (i = 0; i < "0123456789ABCDEF".length(); ++i, ++digit)
        {
            longValues["0123456789ABCDEF".charAt(i)] = digit;
        }
        // Codes outside 0-9, a-f and A-F stay -1, and both letter cases map alike, e.g. 'f' and
        // 'F' give 15.
        hexDigitValues = longValues;
    }

}
