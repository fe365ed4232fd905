/*
 * Zero-argument factory whose kind, set at construction, picks one of many default values to build
 * on each invoke call. Results include the unit value, a Handler on the main looper, fresh mutable
 * states, serializers, reflective SQLite methods, dispatchers, sizes and preset defaults, while
 * one kind throws. The constructor taking an owner ignores it and keeps only the kind.
 */
package unnamed;

import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteTransactionListener;
import android.os.CancellationSignal;
import android.os.Handler;
import android.os.Looper;

import de.gallevel.kueaplan.api.Entry;
import de.gallevel.kueaplan.api.EntrySubmissionMode;
import de.gallevel.kueaplan.api.ExtendedEvent;

import java.lang.reflect.Method;

import kotlinx.coroutines.scheduling.DefaultScheduler;

public final class ProviderFactory implements ValueFactory {
    public final int kind;

    public ProviderFactory(int i) {
        this.kind = i;
    }

    public ProviderFactory(ProviderOwner owner, int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return UnitValue.INSTANCE;
            case 1:
                return new Handler(Looper.getMainLooper());
            case 2:
                // Each call builds a new state object, so callers that invoke the factory twice do
                // not share state.
                return StateFactory.mutableStateOf(Boolean.FALSE);
            case 3:
                return StateFactory.mutableStateOf("");
            case 4:
                return StateFactory.mutableStateOf(Boolean.FALSE);
            case 5:
                return Entry.sixthChildSerializer();
            case 6:
                return Entry.secondChildSerializer();
            case 7:
                return Entry.firstChildSerializer();
            case 8:
                return Entry.thirdChildSerializer();
            case 9:
                return Entry.fifthChildSerializer();
            case 10:
                return Entry.fourthChildSerializer();
            case 11:
                return EntrySubmissionMode.createSerializer();
            case 12:
                return ExtendedEvent.childSerializer();
            case 13:
                return 0;
            case 14:
                // Looks up SQLiteDatabase.getThreadSession reflectively and makes it accessible;
                // any failure yields null instead of an exception.
                try {
                    Method declaredMethod = SQLiteDatabase.class.getDeclaredMethod("getThreadSession", new Class[0]);
                    declaredMethod.setAccessible(true);
                    return declaredMethod;
                } catch (Throwable th) {
                    return null;
                }
            // Uses the cached getThreadSession method to find beginTransaction on its return type,
            // with an int, a transaction listener, an int and a cancellation signal as parameters.
            // Null results from the lookup or any thrown error leave the result null.
            case 15: {
                Method method = null;
                try {
                    Method threadSession = (Method) SQLiteReflection.threadSessionMethod.getValue();
                    if (threadSession != null) {
                        Class returnType = threadSession.getReturnType();
                        if (returnType != null) {
                            method = returnType.getDeclaredMethod("beginTransaction",
                                    new Class[]{int.class, SQLiteTransactionListener.class, int.class, CancellationSignal.class});
                        }
                    }
                } catch (Throwable th) {
                }
                return method;
            }
            case 16:
                // This kind reaching invoke means no value was provided, so it fails at once.
                throw new IllegalStateException("CompositionLocal LocalHostDefaultProvider not present");
            case 17: {
                BackgroundDispatcher defaultDispatcher = DispatcherRegistry.defaultDispatcher;
                // Returns the immediate variant of the main dispatcher.
                return MainDispatcherHolder.dispatcher.immediate;
            }
            case 18:
                return LazyDefaults.instance.getValue();
            case 19: {
                SchedulerHandle scheduler = SchedulerHolder.scheduler;
                return DefaultScheduler.INSTANCE;
            }
            case 20:
                return null;
            case 21:
                return new SizeValue(48.0f);
            case 22:
            case 23:
                return UnitValue.INSTANCE;
            case 24:
                return FirstPreset.DEFAULT;
            case 25:
                return SecondPreset.DEFAULT;
            case 26:
                return ThirdPreset.DEFAULT;
            case 27:
                return FourthPreset.DEFAULT;
            case 28:
                return FifthPreset.DEFAULT;
            default:
                return new FallbackValue(3);
        }
    }
}
