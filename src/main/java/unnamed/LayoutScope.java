/*
 * Read-only view of a layout's packed size, its density and its layout direction.
 */
package unnamed;

public interface LayoutScope {
      long getSize();

      DensityInfo getDensity();

      Direction getLayoutDirection();
  }
