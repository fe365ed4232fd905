/*
 * Creates ExtendedEvent messages through the Dsl in ExtendedEventKt. _initializeextendedEvent
 * starts from an empty builder, and copy starts from a builder seeded with an existing message's
 * fields. Both run the caller's block once against the Dsl and then build. Since toBuilder gives a
 * separate builder, copy returns a new message and leaves the original unchanged.
 */
package de.gallevel.kueaplan.datastore.settings;

import kotlin.jvm.functions.Function1;
import com.google.protobuf.MessageLite;

public final class ExtendedEventKtKt {
    
    public static final de.gallevel.kueaplan.datastore.settings.SettingsOuterClass.ExtendedEvent _initializeextendedEvent(Function1 block) {
        block.getClass();
        ExtendedEventKt.Dsl.Companion companion = ExtendedEventKt.Dsl.Companion;
        SettingsOuterClass.ExtendedEvent.Builder builder = SettingsOuterClass.ExtendedEvent.newBuilder();
        builder.getClass();
        ExtendedEventKt.Dsl dsl = companion._create(builder);
        // Whatever the block sets on the Dsl lands in this builder; fields it leaves alone keep
        // their protobuf defaults.
        block.invoke(dsl);
        return dsl._build();
    }
    
    public static final de.gallevel.kueaplan.datastore.settings.SettingsOuterClass.ExtendedEvent copy(
    de.gallevel.kueaplan.datastore.settings.SettingsOuterClass.ExtendedEvent $this$copy,
    Function1 block) {
        $this$copy.getClass();
        block.getClass();
        ExtendedEventKt.Dsl.Companion companion = ExtendedEventKt.Dsl.Companion;
        MessageLite.Builder messageBuilder = $this$copy.toBuilder();
        messageBuilder.getClass();
        // toBuilder is typed as MessageLite.Builder here, so the cast is needed before the Dsl can
        // be created.
        ExtendedEventKt.Dsl dsl = companion._create((SettingsOuterClass.ExtendedEvent.Builder) messageBuilder);
        block.invoke(dsl);
        return dsl._build();
    }
}
