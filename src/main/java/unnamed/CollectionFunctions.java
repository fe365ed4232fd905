package unnamed;

import java.util.ArrayList;
import java.util.Collection;

import kotlin.collections.CollectionsKt;

/** Kotlin's Collection.plus under the holder name the decompiled code uses; its callers keep the list as an ArrayList. */
public final class CollectionFunctions {
    private CollectionFunctions() {
    }

    public static ArrayList plus(Collection first, Iterable second) {
        return new ArrayList(CollectionsKt.plus(first, second));
    }
}
