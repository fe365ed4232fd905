package unnamed;

import kotlin.ResultKt;

/** The standard library's Result.throwOnFailure (internal to Kotlin callers) under the holder name the decompiled code uses. */
public final class ResultUtil {
    private ResultUtil() {
    }

    public static void throwOnFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }
}
