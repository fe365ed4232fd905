package unnamed;

/** Stand-in for androidx.graphics.shapes' CornerRounding: how far a corner is rounded. */
public final class RadiusSpec {
    public final float radius;

    public RadiusSpec(float radius) {
        this.radius = radius;
    }
}
