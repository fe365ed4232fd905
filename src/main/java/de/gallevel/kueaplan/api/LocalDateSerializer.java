package de.gallevel.kueaplan.api;

import unnamed.BaseValueFormat;
import unnamed.DateValue;
import unnamed.DateValueParser;
import unnamed.Descriptors;
import unnamed.TypeDescriptor;
import unnamed.ValueDecoder;
import unnamed.ValueEncoder;
import unnamed.ValueSerializer;

/**
 * Dates are written and read as strings through ApiKt's date format, so the JSON form always
 * follows that format.
 */
public final class LocalDateSerializer implements ValueSerializer {
    public static final LocalDateSerializer INSTANCE = new LocalDateSerializer();
    private static final TypeDescriptor descriptor;
    public static final int $stable = 0;

    private LocalDateSerializer() {
    }

    @Override
    public TypeDescriptor getDescriptor() {
        return descriptor;
    }

    public void serialize(ValueEncoder encoder, DateValue value) {
        // The shared formatter is cast to BaseValueFormat, so a formatter of another type would
        // fail here.
        encoder.encodeString(((BaseValueFormat) ApiKt.getApiDateFormatter()).format(value));
    }

    @Override
    public DateValue deserialize(ValueDecoder decoder) {
        // Parsing uses the same formatter as serialize, so values this class writes read back
        // unchanged.
        return DateValueParser.parse(decoder.decodeString(), ApiKt.getApiDateFormatter());
    }

    /**
     * This untyped bridge casts first, so a value that is not a DateValue throws
     * ClassCastException.
     */
    @Override
    public void serialize(ValueEncoder encoder, Object value) {
        serialize(encoder, (DateValue) value);
    }

    static {
        TypeDescriptor descriptor2$iv$iv$iv$iv$iv;
        descriptor2$iv$iv$iv$iv$iv = Descriptors.ofName("LocalDate");
        descriptor = descriptor2$iv$iv$iv$iv$iv;
    }
}
