package de.gallevel.kueaplan.api;

import unnamed.Descriptors;
import unnamed.TypeDescriptor;
import unnamed.ValueDecoder;
import unnamed.ValueEncoder;
import unnamed.ValueSerializer;
import unnamed.ZoneInfo;
import unnamed.ZoneLookup;

/**
 * Time zones are written and read as their zone ID string.
 */
public final class TimeZoneSerializer implements ValueSerializer {
    public static final TimeZoneSerializer INSTANCE = new TimeZoneSerializer();
    private static final TypeDescriptor descriptor;
    public static final int $stable = 0;

    private TimeZoneSerializer() {
    }

    @Override
    public TypeDescriptor getDescriptor() {
        return descriptor;
    }

    public void serialize(ValueEncoder encoder, ZoneInfo value) {
        encoder.encodeString(value.zone.getId());
    }

    @Override
    public ZoneInfo deserialize(ValueDecoder decoder) {
        // Serialize writes zone.getId() and this looks up the same string, so an ID written here
        // is read back through ZoneLookup.of.
        return ZoneLookup.of(decoder.decodeString());
    }

    @Override
    public void serialize(ValueEncoder encoder, Object value) {
        // This untyped bridge throws ClassCastException for anything that is not a ZoneInfo.
        serialize(encoder, (ZoneInfo) value);
    }

    static {
        TypeDescriptor descriptor2$iv$iv$iv$iv$iv;
        descriptor2$iv$iv$iv$iv$iv = Descriptors.ofName("TimeZone");
        descriptor = descriptor2$iv$iv$iv$iv$iv;
    }
}
