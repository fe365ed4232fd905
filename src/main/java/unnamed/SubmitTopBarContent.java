package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The submit-entry screen's top bar (kind 0), with the button that goes back.
 */
public final class SubmitTopBarContent implements Function2<Object, Object, Object> {
    private final int kind;
    private final ey0 onBack;

    public SubmitTopBarContent(int kind, ey0 onBack) {
        this.kind = kind;
        this.onBack = onBack;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        SubmitFormPartsKt.SubmitTopBar(onBack, (Composer) composer, 0);
        return Unit.INSTANCE;
    }
}
