/*
 * Insets whose four edges come from an IntBounds kept in observable state. Every read goes through
 * boundsState, and setBounds replaces the value for later readers. The measure methods ignore
 * density and direction and return the stored edges. Equality and hash depend only on the bounds;
 * the label appears only in toString.
 */
package unnamed;

public final class NamedBounds implements Insets {
    public final String label;
    public final ObservableValue boundsState;

    public NamedBounds(IntBounds bounds, String str) {
        this.label = str;
        this.boundsState = StateFactory.create(bounds);
    }

    public final IntBounds getBounds() {
        return (IntBounds) this.boundsState.getValue();
    }

    @Override
    public final int measureBottom(DensityInfo density) {
        return getBounds().bottom;
    }

    @Override
    public final int measureLeft(DensityInfo density, Direction direction) {
        return getBounds().left;
    }

    @Override
    public final int measureRight(DensityInfo density, Direction direction) {
        return getBounds().right;
    }

    @Override
    public final int measureTop(DensityInfo density) {
        return getBounds().top;
    }

    public final void setBounds(IntBounds bounds) {
        this.boundsState.setValue(bounds);
    }

    @Override
    public final String toString() {
        // Produces text such as label(left=1, top=2, right=3, bottom=4).
        int left = getBounds().left;
        int top = getBounds().top;
        int right = getBounds().right;
        int bottom = getBounds().bottom;
        StringBuilder sb = new StringBuilder();
        sb.append(this.label);
        sb.append("(left=");
        sb.append(left);
        sb.append(", top=");
        sb.append(top);
        sb.append(", right=");
        sb.append(right);
        sb.append(", bottom=");
        sb.append(bottom);
        sb.append(")");
        return sb.toString();
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        // The label is not compared, so two instances labelled a and b with equal bounds are
        // equal.
        if (obj instanceof NamedBounds) {
            return Equality.areEqual(getBounds(), ((NamedBounds) obj).getBounds());
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return getBounds().hashCode();
    }
}
