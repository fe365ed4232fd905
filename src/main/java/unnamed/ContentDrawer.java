/*
 * Placement callback that puts one measured child into a box. On invoke it reads the layout
 * direction from the measure scope at call time, then hands the child, its offsets and the
 * alignment from style to BoxLayout.placeInBox.
 */
package unnamed;

public final class ContentDrawer implements OneArgFunction {
  public final PlaceableItem painter;
  public final MeasuredChild alignment;
  public final MeasureContext scope;
  public final int offsetX;
  public final int offsetY;
  public final BoxPolicy style;

  public ContentDrawer(final PlaceableItem painter, final MeasuredChild alignment, final MeasureContext scope, final int offsetX, final int offsetY, final BoxPolicy style) {
    this.painter = painter;
    this.alignment = alignment;
    this.scope = scope;
    this.offsetX = offsetX;
    this.offsetY = offsetY;
    this.style = style;
  }

  @Override
  public final Object invoke(final Object o) {
    // The single argument must be a PlacementScope; any other type throws ClassCastException.
    final PlacementScope placementScope = (PlacementScope) o;
    final LayoutDirectionValue layoutDirection = this.scope.getLayoutDirection();
    final AlignmentValue boxAlignment = this.style.alignment;
    BoxLayout.placeInBox(placementScope, this.painter, this.alignment, layoutDirection, this.offsetX, this.offsetY, boxAlignment);
    return UnitValue.INSTANCE;
  }
}
