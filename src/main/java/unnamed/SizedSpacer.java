/*
 * Composable body that emits an empty box sized to the stored width and height, or skips to the
 * group end.
 */
package unnamed;

import androidx.compose.runtime.Composer;

public final class SizedSpacer implements TwoArgFunction {
  public final float width;
  public final float height;

  public SizedSpacer(final float width, final float height) {
    this.width = width;
    this.height = height;
  }

  @Override
  public final Object invoke(final Object o, final Object o1) {
    final Composer composer = (Composer) o;
    final int changed = (Integer) o1;
    // Whether (changed & 3) differs from 2, together with bit 0, goes to shouldExecute to choose
    // between emitting and skipping.
    if (composer.shouldExecute(((changed & 3) != 2), changed & 1)) {
      BoxLayout.emptyBox(SizeModifiers.size(BaseModifier.INSTANCE, this.width, this.height), composer, 0);
    } else {
      composer.skipToGroupEnd();
    }
    return UnitValue.INSTANCE;
  }
}
