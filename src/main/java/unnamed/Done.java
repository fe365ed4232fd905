package unnamed;

import kotlin.Unit;

/** Another name the decompiled code gives to Kotlin's Unit. */
public final class Done {
    public static final Unit INSTANCE = Unit.INSTANCE;

    private Done() {
    }
}
