/*
 * Builds the StyleSpec for a background and shape during composition. The all-default pair returns
 * the shared defaultStyle without remembering anything. Other pairs are cached in the composer and
 * rebuilt when an argument changes or the slot is empty.
 */
package unnamed;

import androidx.compose.runtime.Composer;

public abstract class StyleDefaults {
  public static final StyleSpec defaultStyle;

  static {
    defaultStyle = new StyleSpec(BackgroundDefaults.NONE, UiConstants.DEFAULT_SHAPE);
  }

  public static final StyleSpec rememberStyle(final BackgroundSpec background, final ShapeSpec backgroundShape, final Composer composer, final int changed) {
    StyleSpec style;
    if (background.equals(BackgroundDefaults.NONE) && Equality.areEqual(backgroundShape, UiConstants.DEFAULT_SHAPE)) {
      // An empty replace group is opened and closed so that both branches leave a group of their
      // own.
      composer.startReplaceGroup(-1073830487);
      composer.endReplaceGroup();
      style = defaultStyle;
    } else {
      composer.startReplaceGroup(-1073779616);
      final int dirty = changed;
      final boolean backgroundChanged;
      // The composer is asked about background only when (changed & 0xE) ^ 6 exceeds 4, and
      // (changed & 6) == 4 counts as changed outright. With changed 0 the composer is asked; with
      // 4 background counts as changed without asking; with 2 it counts as unchanged. The shape
      // check does the same with 0x70, 48 and 32.
      if (((changed & 0xE ^ 6) <= 4 || !composer.changed(background)) && (changed & 6) != 4) {
        backgroundChanged = false;
      } else {
        backgroundChanged = true;
      }
      final boolean shapeChanged;
      if (((dirty & 0x70 ^ 48) <= 32 || !composer.changed(backgroundShape)) && (changed & 48) != 32) {
        shapeChanged = false;
      } else {
        shapeChanged = true;
      }
      Object remembered = composer.rememberedValue();
      // The non-short-circuit | evaluates both flags. A new StyleSpec is stored when either one is
      // set or the slot still holds EMPTY.
      if (!(backgroundChanged | shapeChanged) && remembered != ComposerDefaults.EMPTY) {
        composer.endReplaceGroup();
      } else {
        remembered = new StyleSpec(background, backgroundShape);
        composer.updateRememberedValue(remembered);
        composer.endReplaceGroup();
      }
      style = (StyleSpec) remembered;
    }
    return style;
  }
}
