package unnamed;

import kotlin.collections.builders.ListBuilder;

import java.util.List;

/**
 * Kotlin's list builder (buildList) under the name the generated code uses.
 */
public final class ListUtil {
    private ListUtil() {
    }

    public static ListBuilder newBuilder() {
        return new ListBuilder();
    }

    public static List build(ListBuilder builder) {
        return builder.build();
    }
}
