/*
 * Static helpers shared across the program: JSON token names, string case helpers, hash and
 * scaling arithmetic, string builders, composer update shortcuts, and helpers that build or raise
 * errors. The methods share no mutable state, apart from their effects on the passed-in arguments.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import com.google.protobuf.CodedOutputStream;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public abstract class Utils {
    /**
     * The ordinals 1 to 10 are exactly the cases that jsonTokenName names.
     */
    public static final int[] TOKEN_ORDINALS = {1, 2, 3, 4, 5, 6, 7, 8, 9, 10};
    public static int decrementNonZero(int value) {
        // Zero throws a NullPointerException through throw null; any other value returns value -
        // 1.
        if (value == 0) throw null;
        return value - 1;
    }
    public static String jsonTokenName(int i) {
        switch (i) {
            case 1: return "BEGIN_ARRAY";
            case 2: return "END_ARRAY";
            case 3: return "BEGIN_OBJECT";
            case 4: return "END_OBJECT";
            case 5: return "NAME";
            case 6: return "STRING";
            case 7: return "NUMBER";
            case 8: return "BOOLEAN";
            case 9: return "NULL";
            case 10: return "END_DOCUMENT";
            // Any value outside 1 to 10 returns the four-letter string "null", not a null
            // reference.
            default: return "null";
        }
    }
    public static String splitCamelCase(String name, char delimiter) {
        StringBuilder sb = new StringBuilder();
        int length = name.length();
        for (int i = 0; i < length; i++) {
            char c = name.charAt(i);
            boolean upper = Character.isUpperCase(c);
            // The delimiter goes before each uppercase letter except at the very start: fooBar
            // with '_' gives foo_Bar, FooBar gives Foo_Bar, and ABc gives A_Bc.
            if (upper && sb.length() != 0) {
                sb.append(delimiter);
            }
            sb.append(c);
        }
        return sb.toString();
    }
    public static String capitalize(String str) {
        int n = str.length();
        for (int i = 0; i < n; i++) {
            char c = str.charAt(i);
            // Only the first letter counts: leading non-letters are skipped, so 1abc becomes 1Abc.
            // An uppercase first letter, or no letter at all, returns str unchanged.
            if (Character.isLetter(c)) {
                if (!Character.isUpperCase(c)) {
                    char upper = Character.toUpperCase(c);
                    if (i == 0) {
                        return upper + str.substring(1);
                    } else {
                        return new StringBuilder(str.substring(0, i)).append(upper).append(str.substring(i + 1)).toString();
                    }
                }
                return str;
            }
        }
        return str;
    }
    public static int roundScaled(float x, float y, float z) {
        // Adds before scaling: (1.2 + 0.3) * 2 = 3.0 rounds to 3.
        return Math.round((x + y) * z);
    }
    public static int hashFloatScaled(float f, int i1, int i2) {
        return (Float.hashCode(f) + i1) * i2;
    }
    public static int hashIntScaled(int i, int i1, int i2) {
        // Returns i2 * (i1 + i): hashIntScaled(2, 31, 31) gives 31 * 33 = 1023.
        return i2 * (i1 + Integer.hashCode(i));
    }
    public static int hashFour(int a, int b, int c, int d) {
        // Adds a's varint byte size to b, c and d; that size is 1 for a = 1 and 2 for a = 300.
        return CodedOutputStream.computeUInt32SizeNoTag(a) + b + c + d;
    }
    public static int scaleClamped(int a, int b, int c, int d, int e) {
        // Integer division truncates before the offset: (3, 10, 4, 1, 5) gives 30 / 4 = 7, then 8,
        // and max with 5 keeps 8.
        return Math.max((a * b / c) + d, e);
    }
    public static FailureError createChecked(String msg) {
        MessageChecks.check(msg);
        return new FailureError();
    }
    public static RememberedHolder rememberValueHolder(Composer m) {
        RememberedHolder holder = new RememberedHolder();
        m.updateRememberedValue(holder);
        return holder;
    }
    public static ClassCastException unexpectedTypeException(Object actual) {
        // A null argument throws NullPointerException here instead of returning the exception.
        actual.getClass();
        return new ClassCastException();
    }
    public static String concatIntString(int i, String constant) {
        return new StringBuilder(constant).append(i).toString();
    }
    public static String concatMixed(String a, int b, String c, int d, String e) {
        return new StringBuilder(a).append(b).append(c).append(d).append(e).toString();
    }
    public static String concatLong(String prefix, long value) {
        return new StringBuilder(prefix).append(value).toString();
    }
    public static String concatThree(String a, String b, String c) {
        return new StringBuilder(a).append(b).append(c).toString();
    }
    public static String appendTwo(StringBuilder sb, String a, String b) {
        sb.append(a);
        sb.append(b);
        // Returns the whole builder's text, including anything it held before the two appends.
        return sb.toString();
    }
    public static StringBuilder buildIntStrings(int a, String b, String c) {
        return new StringBuilder(b).append(a).append(c);
    }
    public static StringBuilder buildFloatStrings(String a, float b, String c, float d, String e) {
        return new StringBuilder(a).append(b).append(c).append(d).append(e);
    }
    public static StringBuilder buildIntStrings2(String a, int b, String c, int d, String e) {
        return new StringBuilder(a).append(b).append(c).append(d).append(e);
    }
    public static StringBuilder buildThreeStrings(String a, String b, String c) {
        return new StringBuilder(a).append(b).append(c);
    }
    public static void checkAll(int a, int b, int c, int d, int e) {
        Validators.checkValue(a);
        Validators.checkValue(b);
        Validators.checkValue(c);
        Validators.checkValue(d);
        Validators.checkValue(e);
    }
    public static StringBuilder buildFiveStrings(String a, String b, String c, String d, String e) {
        return new StringBuilder(a).append(b).append(c).append(d).append(e);
    }
    public static FailureError createCheckedNamed(String name) {
        // The Kotlin helper throws UninitializedPropertyAccessException naming the property, so
        // the return is not reached normally.
        Intrinsics.throwUninitializedPropertyAccessException(name);
        return new FailureError();
    }
    public static void updateAndRecompose(int i, Composer target, Function2 setter, Composer pending) {
        Updaters.set(setter, target, i);
        Updaters.applyPending(pending);
    }
    public static void seekTo(SeekableSource source, long j) {
        // Invalidates the current item before the seek, so it is not reused at the new position.
        source.current().invalidate();
        source.seek(j);
    }
    public static void warnIfNull(Object o) {
        if (o == null) {
            return;
        }
        Failures.raise();
    }
    public static void appendFour(StringBuilder sb, String a, String b, String c, String d) {
        sb.append(a);
        sb.append(b);
        sb.append(c);
        sb.append(d);
    }
}
