/*
 * Four-argument composable callback whose kind, fixed at construction, selects one of two bodies.
 * Kind 0 draws the label of a LabeledItem held in value with the stored style, and any other kind
 * formats an integer through an array of formatters held in value and draws the result as text.
 * Both bodies follow the Compose pattern of reading the changed mask from the last argument and
 * skipping the group when nothing relevant changed.
 */
package unnamed;

import androidx.compose.runtime.Composer;

public final class ComposableLambda implements FourArgFunction {
    public final int kind;
    public final StyleSpec composer;
    public final Object value;

    public ComposableLambda(StyleSpec style, Object value, int i) {
        this.kind = i;
        this.composer = style;
        this.value = value;
    }

    @Override
    public final Object invoke(Object o, Object o2, Object o3, Object o4) {
        switch (this.kind) {
            case 0: {
                LayoutScope layoutScope = (LayoutScope) o;
                String str = (String) o2;
                Composer scope = (Composer) o3;
                int r = (Integer) o4;
                // With r = 128 the first test is false, so the label is drawn only if
                // shouldExecute still allows it through bit 1.
                if (scope.shouldExecute((r & 129) != 128, r & 1)) {
                    ComposeHelpers.styledLabel(this.composer, ((LabeledItem) this.value).label, scope, 0);
                } else {
                    scope.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            default: {
                OneArgFunction[] formatters = (OneArgFunction[]) this.value;
                int position = (Integer) o;
                Integer num = (Integer) o2;
                int index = num;
                Composer scope = (Composer) o3;
                int r = (Integer) o4;
                // When the caller left both bits of mask 6 empty, the position's change state is
                // computed here: 4 if changed, else 2.
                if ((r & 6) == 0) {
                    int i2 = r;
                    if (scope.changed(position)) {
                        i2 = r | 4;
                    }
                    else {
                        i2 = r | 2;
                    }

                    r = i2;
                }
                // Same derivation for the index argument in the 48 mask, with 32 for changed and
                // 16 for unchanged.
                if ((r & 48) == 0) {
                    int i3 = r;
                    if (scope.changed(index)) {
                        i3 = r | 32;
                    }
                    else {
                        i3 = r | 16;
                    }

                    r = i3;
                }
                if (scope.shouldExecute((r & 147) != 146, r & 1)) {
                    // Position picks a formatter cyclically, e.g. three formatters and position 4
                    // use formatters[1].
                    String str = (String) formatters[position % formatters.length].invoke(num);
                    TextComposables.text(this.composer, str, null, null, 0, false, 0, scope, 0);
                } else {
                    scope.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
        }
    }
}
