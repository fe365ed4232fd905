/*
 * Supplies values on demand by id. createValue switches on the id fixed at construction and builds
 * or returns the value for that case. One class thus serves many unrelated defaults: date and time
 * formats, mutable state holders, serial descriptors, a theme and a cancelled coroutine scope.
 * Most cases build a new object on every call, while a few return shared instances. Cases 5 and 9
 * throw, and cases 6, 7 and any id outside 0 to 28 yield null.
 */
package unnamed;

import android.graphics.PathMeasure;

import androidx.compose.runtime.snapshots.SnapshotStateList;

import de.gallevel.kueaplan.MainActivity;
import de.gallevel.kueaplan.api.NewDate;

import java.util.UUID;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Reflection;
import kotlinx.serialization.descriptors.SerialDescriptor;

public final class LocalValueFactory implements ValueFactory {
    public final int id;

    /**
     * The marker argument is not stored; this constructor always selects id 25.
     */
    public LocalValueFactory(DescriptorMarker marker) {

        this.id = 25;
    }

    public LocalValueFactory(int i) {
        this.id = i;
    }

    @Override
    public final Object createValue() {
        int i = this.id;
        boolean isClassKind = true;
        switch (i) {
            case 0:
                return InitialValue.INSTANCE;
            case 1:
                return InitialState.INSTANCE;
            case 2:
                // Builds a date format of year, '-', month number, '-', day of month. Case 3 uses
                // the same fields with no separators.
                DateFormatBuilder dateBuilder = new DateFormatBuilder(new FormatStructureBuilder(0));
                DateFieldFunctions.year(dateBuilder);
                ExtensionFunctions.appendChar(dateBuilder, '-');
                DateFieldFunctions.monthNumber(dateBuilder);
                ExtensionFunctions.appendChar(dateBuilder, '-');
                DayFieldFunctions.dayOfMonth(dateBuilder);
                return new LocalDateFormat(dateBuilder.build());
            case 3:
                DateFormatBuilder compactBuilder = new DateFormatBuilder(new FormatStructureBuilder(0));
                DateFieldFunctions.year(compactBuilder);
                DateFieldFunctions.monthNumber(compactBuilder);
                DayFieldFunctions.dayOfMonth(compactBuilder);
                return new LocalDateFormat(compactBuilder.build());
            case 4:
                DateTimeFormatBuilder builder = new DateTimeFormatBuilder(new FormatStructureBuilder(0));
                DateTimeFormat dateFormat = (DateTimeFormat) LocalDateFormats.ISO_DATE.getValue();
                builder.date(((LocalDateFormat) dateFormat).dateFormat);
                // Between the ISO date part and the ISO time part, alternativeParsing adds the
                // parts described by IndexedLambda 13 and 14.
                ExtensionFunctions.alternativeParsing(builder, new Function1[]{new IndexedLambda(13)}, new IndexedLambda(14));
                LocalTimeFormat timeFormat = (LocalTimeFormat) LocalTimeFormats.ISO_TIME.getValue();
                builder.time(timeFormat.timeFormat);
                return new LocalDateTimeFormat(builder.build());
            case 5:
                // Cases 5 and 9 never return a value. Any caller reaching them gets an
                // IllegalStateException with the given message.
                throw new IllegalStateException("CompositionLocal LocalLifecycleOwner not present");
            case 6:
                return null;
            case 7:
                return null;
            case 8:
                LocalProvider provider = LocalProviders.DEFAULT;
                return DefaultOwner.INSTANCE;
            case 9:
                throw new IllegalStateException("CompositionLocal LocalSavedStateRegistryOwner not present");
            case 10:
                TimeFormatBuilder iso = new TimeFormatBuilder(new FormatStructureBuilder(0));
                TimeFieldFunctions.hour(iso);
                ExtensionFunctions.appendChar(iso, ':');
                TimeFieldFunctions.minute(iso);
                // Hour, ':' and minute, followed by the same alternativeParsing step as case 4 but
                // with IndexedLambda 15 and 16.
                ExtensionFunctions.alternativeParsing(iso, new Function1[]{new IndexedLambda(15)}, new IndexedLambda(16));
                return new LocalTimeFormat(iso.build());
            case 11:
                // Cases 11 to 16 each create a new mutable state or state list per call, so a
                // caller must keep the returned holder to share its value.
                return StateFunctions.mutableStateOf(null);
            case 12:
                return StateFunctions.mutableStateOf(Boolean.TRUE);
            case 13:
                {
                    MainActivityCompanion companion = MainActivity.Companion;
                    return new SnapshotStateList();
                }
            case 14:
                {
                    MainActivityCompanion companion = MainActivity.Companion;
                    return StateFunctions.mutableStateOf(Boolean.FALSE);
                }
            case 15:
                {
                    MainActivityCompanion companion = MainActivity.Companion;
                    return StateFunctions.mutableStateOf(Boolean.FALSE);
                }
            case 16:
                {
                    MainActivityCompanion companion = MainActivity.Companion;
                    return StateFunctions.mutableStateOf(null);
                }
            case 17:
                // Builds a fresh theme holder per call, combining a light color scheme,
                // typography, shapes and the standard motion scheme.
                return new ThemeValues(ColorSchemes.lightColors(0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, -1, 65535), new Typography(null, 32767), new Shapes(), MotionSchemes.STANDARD);
            case 18:
                // Generates a new random UUID per call.
                return UUID.randomUUID();
            case 19:
                SerialDescriptor[] typeParams = new SerialDescriptor[0];
                SerialDescriptorImpl monthBased;
                // For this name, the branch builds a class descriptor with one element, "months",
                // described by the int serializer, and with no type parameters.
                if (!TextChecks.isBlank("kotlinx.datetime.MonthBased")) {
                    ClassSerialDescriptorBuilder builder2 = new ClassSerialDescriptorBuilder("kotlinx.datetime.MonthBased");
                    IntSerializer intSerializer = IntSerializer.INSTANCE;
                    builder2.element("months", IntSerializer.descriptor);
                    monthBased = new SerialDescriptorImpl("kotlinx.datetime.MonthBased", StructureKind.CLASS, builder2.elementNames.size(), ArrayFunctions.toList(typeParams), builder2);
                } else {
                    Preconditions.fail("Blank serial names are prohibited");
                    monthBased = null;
                }
                return monthBased;
            case 20:
                return new ValueHolder();
            case 21:
                ModuleBuilder moduleBuilder = new ModuleBuilder(0);
                IndexedLambda registration = new IndexedLambda(27);
                moduleBuilder.register(Reflection.getOrCreateKotlinClass(RegisteredType.class), registration);
                return moduleBuilder.build();
            case 22:
                // The created scope is cancelled before it is returned, so callers receive a scope
                // that is already cancelled.
                ContextScope strictParentJob = CoroutineFunctions.createScope(EmptyCoroutineContext.INSTANCE);
                CoroutineFunctions.cancel(strictParentJob, null);
                return strictParentJob;
            case 23:
                return DefaultComponent.INSTANCE;
            case 24:
                return NewDate.today();
            case 25:
                // The kind is OBJECT, so the CLASS check below does not fail. The result is an
                // object descriptor for "kotlin.Unit" from a builder to which no elements were
                // added.
                StructureKind kind = StructureKind.OBJECT;
                SerialDescriptor[] typeParams2 = new SerialDescriptor[0];
                if (!TextChecks.isBlank("kotlin.Unit")) {
                    if (kind != StructureKind.CLASS) {
                        isClassKind = false;
                    }
                    if (isClassKind) {
                        Preconditions.fail("For StructureKind.CLASS please use 'buildClassSerialDescriptor' instead");
                        return null;
                    }
                    ClassSerialDescriptorBuilder builder3 = new ClassSerialDescriptorBuilder("kotlin.Unit");
                    return new SerialDescriptorImpl("kotlin.Unit", kind, builder3.elementNames.size(), ArrayFunctions.toList(typeParams2), builder3);
                }
                Preconditions.fail("Blank serial names are prohibited");
                return null;
            case 26:
                ConfigBuilder configBuilder = new ConfigBuilder();
                return new ConfiguredPlugin(configBuilder);
            case 27:
                return new Registry();
            case 28:
                // Each call wraps a new PathMeasure, so measuring state is not shared between
                // callers.
                return new AndroidPathMeasure(new PathMeasure());
        }
        return null;
    }
}
