package de.gallevel.kueaplan.api;

import java.lang.annotation.Annotation;

import unnamed.ConstructorMarker;
import unnamed.EnumEntryList;
import unnamed.EnumEntrySupport;
import unnamed.InitializerFactory;
import unnamed.LazyMode;
import unnamed.LazyValue;
import unnamed.RuntimeSupport;
import unnamed.ValueSerializer;

/**
 * values(), entries and the wire-name array below all depend on this declaration order.
 */
public enum State {
    Published,
    Draft,
    SubmittedForReview,
    PreliminaryPublished,
    Retracted,
    Rejected,
    ;

    private static final EnumEntryList entries = EnumEntrySupport.entriesOf(values());

    public static final Companion Companion = new Companion(null);

    private static final LazyValue cachedSerializer;

    public static final class Companion {
        public Companion(ConstructorMarker marker) {
            this();
        }

        private final ValueSerializer getCachedSerializer() {
            return (ValueSerializer) State.cachedSerializer.getValue();
        }

        public final ValueSerializer serializer() {
            return getCachedSerializer();
        }

        private Companion() {
        }
    }

    static {
        // The serializer is only built when Companion.serializer() first reads this lazy value.
        LazyValue serializer = RuntimeSupport.lazyOf(LazyMode.PUBLICATION, new InitializerFactory(21));
        cachedSerializer = serializer;
    }

    // Maps the constants to their kebab-case wire names
    private static final ValueSerializer _init_$_anonymous_() {
        // Each name sits at the index of its constant in values(). For example,
        // PreliminaryPublished at index 3 is written as "preliminary-published". Reordering the
        // constants without reordering this array would swap their wire names.
        return RuntimeSupport.enumSerializer("de.gallevel.kueaplan.api.State", values(), new String[]{"published", "draft", "submitted-for-review", "preliminary-published", "retracted", "rejected"}, new Annotation[][]{null, null, null, null, null, null});
    }

    public static ValueSerializer createSerializer() {
        return _init_$_anonymous_();
    }

    public static EnumEntryList getEntries() {
        return entries;
    }
}
