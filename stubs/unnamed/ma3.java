// Material3's TextField content (a stand-in in androidx.compose.material3), as PlanUtils.TopBarContent hands it on:
// the field with its label, marked when in error. Colours, shapes, paddings and the interaction source do not show on
// the text screen.
package unnamed;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.text.input.TextFieldState;
import androidx.compose.material3.Material3Kt;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ma3 implements Function2<Object, Object, Object> {
    private final uy0 label;
    private final TextFieldState state;
    private final boolean enabled;
    private final boolean isError;

    public ma3(cv1 modifier, uy0 label, pn2 labelPosition, b93 colors, TextFieldState state, boolean enabled, wa3 lineLimits,
            xw1 interactionSource, ty0 decorator, PaddingValues contentPadding, boolean isError, he3 textStyle, kf1 keyboardOptions,
            xr2 scrollState, lw2 shape) {
        this.label = label;
        this.state = state;
        this.enabled = enabled;
        this.isError = isError;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Function2<Composer, Integer, Unit> labelContent = (c, ch) -> {
            if (label != null) {
                label.f(null, c, 0);
            }
            return Unit.INSTANCE;
        };
        Material3Kt.TextField(state, labelContent, enabled, isError, (Composer) composer, 0, 0);
        return Unit.INSTANCE;
    }
}
