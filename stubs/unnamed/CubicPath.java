package unnamed;

/**
 * Stand-in for androidx.graphics.shapes' Cubic: a cubic Bézier curve as eight coordinates, the
 * start point, two control points and the end point.
 */
public final class CubicPath {
    public final float[] points;

    public CubicPath(float[] points) {
        this.points = points;
    }
}
