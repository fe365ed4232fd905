/*
 * Creates ScheduleSection messages through the Dsl in ScheduleSectionKt.
 * _initializescheduleSection starts from an empty builder, and copy starts from a builder holding
 * an existing section's fields. Both apply the caller's block once and build the result. Copy
 * works on the separate builder from toBuilder, so the source section is left as it was.
 */
package de.gallevel.kueaplan.datastore.settings;

import kotlin.jvm.functions.Function1;
import com.google.protobuf.MessageLite;

public final class ScheduleSectionKtKt {
    
    public static final de.gallevel.kueaplan.datastore.settings.SettingsOuterClass.ScheduleSection _initializescheduleSection(Function1 block) {
        block.getClass();
        ScheduleSectionKt.Dsl.Companion companion = ScheduleSectionKt.Dsl.Companion;
        SettingsOuterClass.ScheduleSection.Builder builder = SettingsOuterClass.ScheduleSection.newBuilder();
        builder.getClass();
        ScheduleSectionKt.Dsl dsl = companion._create(builder);
        // The block runs exactly once, before building, and fields it does not touch keep their
        // defaults.
        block.invoke(dsl);
        return dsl._build();
    }
    
    public static final de.gallevel.kueaplan.datastore.settings.SettingsOuterClass.ScheduleSection copy(
    de.gallevel.kueaplan.datastore.settings.SettingsOuterClass.ScheduleSection $this$copy,
    Function1 block) {
        $this$copy.getClass();
        block.getClass();
        ScheduleSectionKt.Dsl.Companion companion = ScheduleSectionKt.Dsl.Companion;
        MessageLite.Builder messageBuilder = $this$copy.toBuilder();
        messageBuilder.getClass();
        // toBuilder is typed as MessageLite.Builder here, hence the cast to the ScheduleSection
        // builder.
        ScheduleSectionKt.Dsl dsl = companion._create((SettingsOuterClass.ScheduleSection.Builder) messageBuilder);
        block.invoke(dsl);
        return dsl._build();
    }
}
