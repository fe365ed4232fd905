// The restart of Material3's TextField as PlanUtils.TopBarContent: composes it again with the same arguments.
package unnamed;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.text.input.TextFieldState;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class na3 implements Function2<Composer, Integer, Unit> {
    private final TextFieldState state;
    private final cv1 modifier;
    private final boolean enabled;
    private final boolean isError;
    private final he3 textStyle;
    private final pn2 labelPosition;
    private final uy0 label;
    private final ty0 decorator;
    private final kf1 keyboardOptions;
    private final wa3 lineLimits;
    private final xr2 scrollState;
    private final lw2 shape;
    private final b93 colors;
    private final PaddingValues contentPadding;
    private final int changed;

    public na3(TextFieldState state, cv1 modifier, boolean enabled, boolean isError, he3 textStyle, pn2 labelPosition, uy0 label,
            ty0 decorator, kf1 keyboardOptions, wa3 lineLimits, xr2 scrollState, lw2 shape, b93 colors, PaddingValues contentPadding,
            int changed) {
        this.state = state;
        this.modifier = modifier;
        this.enabled = enabled;
        this.isError = isError;
        this.textStyle = textStyle;
        this.labelPosition = labelPosition;
        this.label = label;
        this.decorator = decorator;
        this.keyboardOptions = keyboardOptions;
        this.lineLimits = lineLimits;
        this.scrollState = scrollState;
        this.shape = shape;
        this.colors = colors;
        this.contentPadding = contentPadding;
        this.changed = changed;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        PlanUtils.TopBarContent(state, modifier, enabled, isError, textStyle, labelPosition, label, decorator, keyboardOptions, lineLimits,
                scrollState, shape, colors, contentPadding, composer, changed | 1);
        return Unit.INSTANCE;
    }
}
