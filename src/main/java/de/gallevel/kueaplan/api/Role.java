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
 * ParticipantSharable is written as "participant-sharable". The other constants are written as
 * their lower-case names.
 */
public enum Role {
    Participant,
    Orga,
    Admin,
    ParticipantSharable,
    ;

    /**
     * Built once from values(), so entries follow declaration order from Participant to
     * ParticipantSharable.
     */
    private static final EnumEntryList entries = EnumEntrySupport.entriesOf(values());

    public static final Companion Companion = new Companion(null);

    private static final LazyValue cachedSerializer;

    public static final class Companion {
        public Companion(ConstructorMarker marker) {
            this();
        }

        private final ValueSerializer getCachedSerializer() {
            return (ValueSerializer) Role.cachedSerializer.getValue();
        }

        public final ValueSerializer serializer() {
            return getCachedSerializer();
        }

        private Companion() {
        }
    }

    static {
        // The serializer is created lazily on the first Companion.serializer() call.
        LazyValue serializer = RuntimeSupport.lazyOf(LazyMode.PUBLICATION, new InitializerFactory(13));
        cachedSerializer = serializer;
    }

    // Maps the constants to their kebab-case wire names
    private static final ValueSerializer _init_$_anonymous_() {
        // Wire names are positional against values(). Moving or adding a constant needs the
        // matching change here, e.g. index 3 is "participant-sharable".
        return RuntimeSupport.enumSerializer("de.gallevel.kueaplan.api.Role", values(), new String[]{"participant", "orga", "admin", "participant-sharable"}, new Annotation[][]{null, null, null, null});
    }

    public static ValueSerializer createSerializer() {
        return _init_$_anonymous_();
    }

    public static EnumEntryList getEntries() {
        return entries;
    }
}
