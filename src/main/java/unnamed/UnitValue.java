package unnamed;

import kotlin.Unit;

/** The name the decompiled code gives to Kotlin's Unit. */
public final class UnitValue {
    public static final Unit INSTANCE = Unit.INSTANCE;

    /** The same value under the name the decompiled Kotlin code reads. */
    public static final Unit instance = Unit.INSTANCE;

    private UnitValue() {
    }
}
