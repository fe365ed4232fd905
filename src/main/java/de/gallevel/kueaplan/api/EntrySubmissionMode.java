package de.gallevel.kueaplan.api;

import java.lang.annotation.Annotation;

import unnamed.ConstructorMarker;
import unnamed.EnumEntryList;
import unnamed.EnumEntrySupport;
import unnamed.LazyMode;
import unnamed.LazyValue;
import unnamed.ProviderFactory;
import unnamed.RuntimeSupport;
import unnamed.ValueSerializer;

public enum EntrySubmissionMode {
    Disabled,
    ReviewBeforePublishing,
    ReviewAfterPublishing,
    ;

    /**
     * Built once from values(), so entries keep declaration order: Disabled,
     * ReviewBeforePublishing, ReviewAfterPublishing.
     */
    private static final EnumEntryList entries = EnumEntrySupport.entriesOf(values());

    public static final Companion Companion = new Companion(null);

    private static final LazyValue cachedSerializer;

    public static final class Companion {
        public Companion(ConstructorMarker marker) {
            this();
        }

        private final ValueSerializer getCachedSerializer() {
            return (ValueSerializer) EntrySubmissionMode.cachedSerializer.getValue();
        }

        public final ValueSerializer serializer() {
            return getCachedSerializer();
        }

        private Companion() {
        }
    }

    static {
        // The serializer is created lazily on the first Companion.serializer() call, not during
        // class initialization.
        LazyValue serializer = RuntimeSupport.lazyOf(LazyMode.PUBLICATION, new ProviderFactory(11));
        cachedSerializer = serializer;
    }

    // Maps the constants to their kebab-case wire names
    private static final ValueSerializer _init_$_anonymous_() {
        // Names are matched to values() by position. A constant that is added or moved needs its
        // wire name at the same index. For example, ReviewAfterPublishing at index 2 is written as
        // "review-after-publishing".
        return RuntimeSupport.enumSerializer("de.gallevel.kueaplan.api.EntrySubmissionMode", values(), new String[]{"disabled", "review-before-publishing", "review-after-publishing"}, new Annotation[][]{null, null, null});
    }

    public static ValueSerializer createSerializer() {
        return _init_$_anonymous_();
    }

    public static EnumEntryList getEntries() {
        return entries;
    }
}
