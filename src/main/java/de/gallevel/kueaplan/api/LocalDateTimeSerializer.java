package de.gallevel.kueaplan.api;

import unnamed.BaseValueFormat;
import unnamed.DateTimeValue;
import unnamed.DateTimeValueParser;
import unnamed.Descriptors;
import unnamed.TypeDescriptor;
import unnamed.ValueDecoder;
import unnamed.ValueEncoder;
import unnamed.ValueSerializer;

/**
 * Uses ApiKt.apiDateTimeFormatter, the pattern with seconds precision and a literal trailing Z.
 */
public final class LocalDateTimeSerializer implements ValueSerializer {
    public static final LocalDateTimeSerializer INSTANCE = new LocalDateTimeSerializer();
    private static final TypeDescriptor descriptor;
    public static final int $stable = 0;

    private LocalDateTimeSerializer() {
    }

    @Override
    public TypeDescriptor getDescriptor() {
        return descriptor;
    }

    public void serialize(ValueEncoder encoder, DateTimeValue value) {
        // The pattern has no fraction-of-second field, so any sub-second part of the value is not
        // written.
        encoder.encodeString(((BaseValueFormat) ApiKt.apiDateTimeFormatter).format(value));
    }

    @Override
    public DateTimeValue deserialize(ValueDecoder decoder) {
        // Parsing shares the same pattern, so input must follow year-month-dayThour:minute:second
        // and end in the literal Z.
        return DateTimeValueParser.parse(decoder.decodeString(), ApiKt.apiDateTimeFormatter);
    }

    /**
     * This untyped bridge throws ClassCastException for anything that is not a DateTimeValue.
     */
    @Override
    public void serialize(ValueEncoder encoder, Object value) {
        serialize(encoder, (DateTimeValue) value);
    }

    static {
        TypeDescriptor descriptor2$iv$iv$iv$iv$iv;
        descriptor2$iv$iv$iv$iv$iv = Descriptors.ofName("LocalDateTime");
        descriptor = descriptor2$iv$iv$iv$iv$iv;
    }
}
