/*
 * Maps a selector fixed at construction to a default value that a() produces on each call. Most
 * selectors call g20.b with a composition-local name and never yield a value. Others return null,
 * a new f20, a value passed through ak2.z, a boxed 0f, or Boolean.TRUE. The rest build
 * kotlinx.serialization serializers or a descriptor for date-time units, or fetch the
 * time-schedule sections serializer.
 */
package unnamed;

import de.gallevel.kueaplan.api.DefaultTimeSchedule;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;
import kotlinx.datetime.DateTimeUnit;
import kotlinx.datetime.serializers.DayBasedDateTimeUnitSerializer;
import kotlinx.datetime.serializers.MonthBasedDateTimeUnitSerializer;
import kotlinx.datetime.serializers.TimeBasedDateTimeUnitSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SealedClassSerializer;

public final class LocalDefaultProvider implements ey0
{
    // Chooses which default value is produced
    public final int selector;

    /**
     * Any int is accepted; values outside 0 to 28 reach the default branch.
     */
    public LocalDefaultProvider(int i)
    {
        this.selector = i;
    }

    @Override
    public final Object a()
    {
        switch (this.selector)
        {
            // In this branch and the others like it, if g20.b returns, throw null raises a
            // NullPointerException, so these selectors never produce a value.
            case 0:
                g20.b("LocalViewConfiguration");
                throw null;
            case 1:
                g20.b("LocalWindowInfo");
                throw null;
            case 2:
                // Each call makes a new f20, so no two callers get the same instance.
                return new f20();
            case 3:
                // Selectors 3, 17 and 18 default to null.
                return null;
            case 4:
                g20.b("LocalAutofillTree");
                throw null;
            case 5:
                g20.b("LocalAutofillManager");
                throw null;
            case 6:
                g20.b("LocalClipboardManager");
                throw null;
            case 7:
                g20.b("LocalClipboard");
                throw null;
            case 8:
                g20.b("LocalFontFamilyResolver");
                throw null;
            case 9:
                g20.b("LocalGraphicsContext");
                throw null;
            case 10:
                g20.b("LocalDensity");
                throw null;
            case 11:
                g20.b("LocalFocusManager");
                throw null;
            case 12:
                g20.b("LocalFontLoader");
                throw null;
            case 13:
                g20.b("LocalHapticFeedback");
                throw null;
            case 14:
                g20.b("LocalInputManager");
                throw null;
            case 15:
                g20.b("LocalLayoutDirection");
                throw null;
            case 16:
                g20.b("LocalProvidableLocaleList");
                throw null;
            case 17:
                return null;
            case 18:
                return null;
            case 19:
                g20.b("LocalTextToolbar");
                throw null;
            case 20:
                // fz is thrown if q10.b returns.
                q10.b("Unexpected call to default provider");
                throw new fz();
            case 21:
                // Subclasses and serializers are paired by position, so both arrays must list them
                // in the same order and number. This one covers only the day- and month-based
                // units under DateBased.
                return new SealedClassSerializer("kotlinx.datetime.DateTimeUnit.DateBased", Reflection.getOrCreateKotlinClass(DateTimeUnit.DateBased.class),
                        new KClass[]{Reflection.getOrCreateKotlinClass(DateTimeUnit.DayBased.class), Reflection.getOrCreateKotlinClass(DateTimeUnit.MonthBased.class)},
                        new KSerializer[]{DayBasedDateTimeUnitSerializer.INSTANCE, MonthBasedDateTimeUnitSerializer.INSTANCE});
            case 22:
                // Each call passes a new wc3 to ak2.z.
                return ak2.z(new wc3(null, 0L, 7));
            case 23:
                return ak2.z(Boolean.FALSE);
            case 24:
                // Selectors 24 and 25 both return 0f, boxed to Float.
                return 0.0f;
            case 25:
                return 0.0f;
            case 26:
                // Unlike selector 21, this one adds TimeBased, covering all three unit kinds under
                // DateTimeUnit.
                return new SealedClassSerializer("kotlinx.datetime.DateTimeUnit", Reflection.getOrCreateKotlinClass(DateTimeUnit.class),
                        new KClass[]{Reflection.getOrCreateKotlinClass(DateTimeUnit.DayBased.class), Reflection.getOrCreateKotlinClass(DateTimeUnit.MonthBased.class),
                                Reflection.getOrCreateKotlinClass(DateTimeUnit.TimeBased.class)},
                        new KSerializer[]{DayBasedDateTimeUnitSerializer.INSTANCE, MonthBasedDateTimeUnitSerializer.INSTANCE, TimeBasedDateTimeUnitSerializer.INSTANCE});
            case 27:
                // Builds a descriptor for "kotlinx.datetime.DayBased" with a single element,
                // "days", from ha1.b, and an empty type-parameter array.
                nv2[] descriptors = new nv2[0];
                pv2 descriptor = null;
                // If y23.k0 returns true for the name, fp0.h is called with the blank-name message
                // and null is returned should that call return.
                if (!y23.k0("kotlinx.datetime.DayBased")) {
                    fv builder = new fv("kotlinx.datetime.DayBased");
                    builder.a("days", ha1.b);
                    descriptor = new pv2("kotlinx.datetime.DayBased", i33.b, builder.b.size(), ef.a0(descriptors), builder);
                } else {
                    fp0.h("Blank serial names are prohibited");
                }
                return descriptor;
            case 28:
                return DefaultTimeSchedule.sectionsSerializer();
            default:
                // Any selector outside 0 to 28, negatives included, returns Boolean.TRUE.
                return Boolean.TRUE;
        }
    }
}
