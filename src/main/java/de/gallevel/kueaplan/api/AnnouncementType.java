package de.gallevel.kueaplan.api;

import java.lang.annotation.Annotation;

import unnamed.ConstructorMarker;
import unnamed.EnumEntryList;
import unnamed.EnumEntrySupport;
import unnamed.LazyMode;
import unnamed.LazyValue;
import unnamed.RuntimeSupport;
import unnamed.SupplierFactory;
import unnamed.ValueSerializer;

public enum AnnouncementType {
    Info,
    Warning,
    ;

    /**
     * entries is built once from values(), so it keeps declaration order: Info, then Warning.
     */
    private static final EnumEntryList entries = EnumEntrySupport.entriesOf(values());

    public static final Companion Companion = new Companion(null);

    private static final LazyValue cachedSerializer;

    public static final class Companion {
        public Companion(ConstructorMarker marker) {
            this();
        }

        private final ValueSerializer getCachedSerializer() {
            return (ValueSerializer) AnnouncementType.cachedSerializer.getValue();
        }

        public final ValueSerializer serializer() {
            return getCachedSerializer();
        }

        private Companion() {
        }
    }

    static {
        // The serializer is not built here. It is created the first time Companion.serializer()
        // reads the lazy value.
        LazyValue serializer = RuntimeSupport.lazyOf(LazyMode.PUBLICATION, new SupplierFactory(13));
        cachedSerializer = serializer;
    }

    // Maps the constants to their lower-case wire names
    private static final ValueSerializer _init_$_anonymous_() {
        // Wire names match values() by position, so reordering or adding a constant needs the same
        // change in this array. For example, Warning at index 1 is written as "warning".
        return RuntimeSupport.enumSerializer("de.gallevel.kueaplan.api.AnnouncementType", values(), new String[]{"info", "warning"}, new Annotation[][]{null, null});
    }

    public static ValueSerializer createSerializer() {
        return _init_$_anonymous_();
    }

    public static EnumEntryList getEntries() {
        return entries;
    }
}
