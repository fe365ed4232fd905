package unnamed;

import kotlin.Unit;

/** The name the decompiled code gives to Kotlin's Unit. */
public final class UnitValue {
    public static final Unit INSTANCE = Unit.INSTANCE;

    private UnitValue() {
    }
}
