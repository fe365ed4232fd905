package de.gallevel.kueaplan.api;

import unnamed.Checks;
import unnamed.ConfiguredJsonFormat;
import unnamed.DateFields;
import unnamed.DateTimePattern;
import unnamed.DateTimePatternBuilder;
import unnamed.DayFields;
import unnamed.DefaultDateFormat;
import unnamed.FormatStructure;
import unnamed.JsonFormat;
import unnamed.JsonFormatBuilder;
import unnamed.JsonSettings;
import unnamed.PatternBuilder;
import unnamed.RuntimeSupport;
import unnamed.SerialModule;
import unnamed.SettingMode;
import unnamed.TimeFields;
import unnamed.UnitValue;
import unnamed.ValueFormat;

/**
 * Holds the shared JSON format and the date and date-time formats that the serializers in this
 * package read.
 */
public final class ApiKt {
    private static final JsonFormat format;
    static final ValueFormat apiDateTimeFormatter;
    private static final ValueFormat apiDateFormatter;

    static {
        // The format starts from the default format's settings and serializer module. Only the
        // enabled flag is changed, by configureFormat$lambda$0.
        JsonFormat defaults = JsonFormat.defaultFormat;
        JsonFormatBuilder builder = new JsonFormatBuilder();
        JsonSettings settings = defaults.settings;
        builder.enabled = settings.enabled;
        String indent = settings.indent;
        String tag = settings.tag;
        SettingMode mode = settings.mode;
        boolean checked = settings.checked;
        SerialModule module = defaults.module;
        boolean allowed = settings.allowed;
        // This must run after builder.enabled is copied from the defaults, so that its false value
        // wins over the default.
        configureFormat$lambda$0(builder);
        // A custom indent is only allowed together with pretty printing
        if (!indent.equals("    ")) {
            Checks.fail("Indent should not be specified when default printing mode is used");
        }
        // The indent, tag, mode and other flags come straight from the defaults read above. The
        // builder only supplies enabled.
        JsonSettings configured = new JsonSettings(builder.enabled, indent, tag, checked, mode, allowed);
        format = new ConfiguredJsonFormat(configured, module);
        // Built once at class load. LocalDateTimeSerializer reads apiDateTimeFormatter directly,
        // so both share this single pattern.
        DateTimePatternBuilder patternBuilder = new DateTimePatternBuilder(new FormatStructure(0));
        buildApiDateTimeFormat(patternBuilder);
        apiDateTimeFormatter = new DateTimePattern(patternBuilder.build());
        // Dates use the library's default date format rather than a hand-built pattern like the
        // date-time one.
        apiDateFormatter = (ValueFormat) DefaultDateFormat.instance.getValue();
    }

    // Pattern: year-month-dayThour:minute:secondZ
    private static final UnitValue buildApiDateTimeFormat(PatternBuilder builder) {
        DateFields.year(builder);
        RuntimeSupport.appendChar(builder, '-');
        DateFields.monthNumber(builder);
        RuntimeSupport.appendChar(builder, '-');
        DayFields.dayOfMonth(builder);
        RuntimeSupport.appendChar(builder, 'T');
        TimeFields.hour(builder);
        RuntimeSupport.appendChar(builder, ':');
        TimeFields.minute(builder);
        RuntimeSupport.appendChar(builder, ':');
        TimeFields.second(builder);
        RuntimeSupport.appendChar(builder, 'Z');
        return UnitValue.INSTANCE;
    }

    private static final UnitValue configureFormat$lambda$0(JsonFormatBuilder builder) {
        builder.enabled = false;
        return UnitValue.INSTANCE;
    }

    public static final JsonFormat getFormat() {
        return format;
    }

    public static final ValueFormat getApiDateFormatter() {
        return apiDateFormatter;
    }
}
