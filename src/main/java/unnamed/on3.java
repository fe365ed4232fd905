package unnamed;

import kotlin.Unit;

/** Kotlin's Unit under another name the decompiled code uses (see UnitValue). */
public final class on3 {
    public static final Unit a = Unit.INSTANCE;

    private on3() {
    }
}
