/*
 * Creates Settings messages through the Dsl in SettingsKt. _initializesettings starts from an
 * empty builder, and copy starts from the builder of an existing message. Both run the caller's
 * block once before building, so copy leaves its source message untouched. getEventOrNull works on
 * any SettingsOrBuilder, whether a message or a builder, and turns an absent event into null.
 */
package de.gallevel.kueaplan.datastore.settings;

import kotlin.jvm.functions.Function1;
import com.google.protobuf.MessageLite;

public final class SettingsKtKt {
    
    public static final de.gallevel.kueaplan.datastore.settings.SettingsOuterClass.Settings _initializesettings(Function1 block) {
        block.getClass();
        SettingsKt.Dsl.Companion companion = SettingsKt.Dsl.Companion;
        SettingsOuterClass.Settings.Builder builder = SettingsOuterClass.Settings.newBuilder();
        builder.getClass();
        SettingsKt.Dsl dsl = companion._create(builder);
        block.invoke(dsl);
        return dsl._build();
    }
    
    public static final de.gallevel.kueaplan.datastore.settings.SettingsOuterClass.Settings copy(
    de.gallevel.kueaplan.datastore.settings.SettingsOuterClass.Settings $this$copy,
    Function1 block) {
        $this$copy.getClass();
        block.getClass();
        SettingsKt.Dsl.Companion companion = SettingsKt.Dsl.Companion;
        MessageLite.Builder messageBuilder = $this$copy.toBuilder();
        messageBuilder.getClass();
        // toBuilder is typed as MessageLite.Builder here, so it is cast to the Settings builder
        // the Dsl needs.
        SettingsKt.Dsl dsl = companion._create((SettingsOuterClass.Settings.Builder) messageBuilder);
        block.invoke(dsl);
        return dsl._build();
    }
    
    public static final de.gallevel.kueaplan.datastore.settings.SettingsOuterClass.ExtendedEvent getEventOrNull(
    de.gallevel.kueaplan.datastore.settings.SettingsOuterClass.SettingsOrBuilder $this$eventOrNull) {
        $this$eventOrNull.getClass();
        // Presence is checked first because getEvent alone would yield a default ExtendedEvent for
        // an unset field. For Settings built with an empty block, hasEvent is false and null comes
        // back. After setEvent, the stored event is returned.
        if ($this$eventOrNull.hasEvent()) {
            return $this$eventOrNull.getEvent();
        }
        return null;
    }
}
