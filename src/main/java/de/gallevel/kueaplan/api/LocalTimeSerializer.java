package de.gallevel.kueaplan.api;

import unnamed.BaseValueFormat;
import unnamed.DefaultTimeFormat;
import unnamed.Descriptors;
import unnamed.TimeOfDay;
import unnamed.TimeOfDayFormat;
import unnamed.TimeOfDayParser;
import unnamed.TypeDescriptor;
import unnamed.ValueDecoder;
import unnamed.ValueEncoder;
import unnamed.ValueFormat;
import unnamed.ValueSerializer;

/**
 * Times use the library's default time-of-day format, which is kept in this class rather than in
 * ApiKt.
 */
public final class LocalTimeSerializer implements ValueSerializer {
    public static final LocalTimeSerializer INSTANCE = new LocalTimeSerializer();
    private static final ValueFormat format;
    private static final TypeDescriptor descriptor;
    public static final int $stable = 0;

    private LocalTimeSerializer() {
    }

    @Override
    public TypeDescriptor getDescriptor() {
        return descriptor;
    }

    public void serialize(ValueEncoder encoder, TimeOfDay value) {
        // The format is cast to BaseValueFormat before use, so the stored format must be of that
        // type.
        encoder.encodeString(((BaseValueFormat) format).format(value));
    }

    @Override
    public TimeOfDay deserialize(ValueDecoder decoder) {
        // Parsing uses the same format as serialize, so a written time reads back to the same
        // value.
        return TimeOfDayParser.parse(decoder.decodeString(), format);
    }

    @Override
    public void serialize(ValueEncoder encoder, Object value) {
        // This untyped bridge throws ClassCastException for anything that is not a TimeOfDay.
        serialize(encoder, (TimeOfDay) value);
    }

    static {
        format = (TimeOfDayFormat) DefaultTimeFormat.instance.getValue();
        descriptor = Descriptors.ofName("LocalDate");
    }
}
