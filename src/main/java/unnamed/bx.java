package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

/** Kotlin's collection functions under the holder name the decompiled code uses. */
public final class bx {
    private bx() {
    }

    /** last. */
    public static Object q0(List items) {
        return CollectionsKt.last(items);
    }

    /** first. */
    public static Object i0(List items) {
        return CollectionsKt.first(items);
    }

    /** joinToString with its defaults (", ", no prefix or postfix) where the arguments are null. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static String p0(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix, Function1 transform, int defaults) {
        return CollectionsKt.joinToString(items, separator == null ? ", " : separator, prefix == null ? "" : prefix,
                postfix == null ? "" : postfix, -1, "...", transform);
    }
}
