package unnamed;

public abstract class StyleDefaults {
  public static final StyleSpec defaultStyle;

  static {
    defaultStyle = new StyleSpec(BackgroundDefaults.NONE, UiConstants.DEFAULT_SHAPE);
  }

  /**
   * When background and shape are both the defaults, returns the shared defaultStyle without
   * remembering anything. Otherwise it remembers a StyleSpec, recreated only on the first pass or
   * when background or shape changed. Each branch uses its own group key.
   */
  public static final StyleSpec rememberStyle(final BackgroundSpec background, final ShapeSpec backgroundShape, final UiComposer composer, final int changed) {
    StyleSpec style;
    if (background.equals(BackgroundDefaults.NONE) && Equality.areEqual(backgroundShape, UiConstants.DEFAULT_SHAPE)) {
      composer.startGroup(-1073830487);
      composer.endGroup(false);
      style = defaultStyle;
    } else {
      composer.startGroup(-1073779616);
      final int dirty = changed;
      final boolean backgroundChanged;
      if (((changed & 0xE ^ 6) <= 4 || !composer.changedObject(background)) && (changed & 6) != 4) {
        backgroundChanged = false;
      } else {
        backgroundChanged = true;
      }
      final boolean shapeChanged;
      if (((dirty & 0x70 ^ 48) <= 32 || !composer.changedObject(backgroundShape)) && (changed & 48) != 32) {
        shapeChanged = false;
      } else {
        shapeChanged = true;
      }
      Object remembered = composer.getRemembered();
      if (!(backgroundChanged | shapeChanged) && remembered != ComposerDefaults.EMPTY) {
        composer.endGroup(false);
      } else {
        remembered = new StyleSpec(background, backgroundShape);
        composer.setRemembered(remembered);
        composer.endGroup(false);
      }
      style = (StyleSpec) remembered;
    }
    return style;
  }
}
