/*
 * Adapts a BiasAligner to the AlignmentProvider interface by passing i, the upper 32 bits of
 * packed and the layout direction to the aligner.
 */
package unnamed;

public final class HorizontalAlignment implements AlignmentProvider {
    public final BiasAligner alignment;

    public HorizontalAlignment(BiasAligner aligner) {
        this.alignment = aligner;
    }

    @Override
    public final int align(LayoutScope scope, long packed, int i, DirectionMode direction) {
        // The arithmetic shift keeps only the high int of the packed long; the lower 32 bits and
        // the scope are ignored.
        return this.alignment.align(i, (int) (packed >> 32), direction);
    }

    @Override
    public final boolean equals(Object obj) {
        return this == obj || ((obj instanceof HorizontalAlignment) && this.alignment.equals(((HorizontalAlignment) obj).alignment));
    }

    @Override
    public final int hashCode() {
        // Hashes only the bias, so equal aligners must have equal bias for equals and hashCode to
        // stay consistent.
        return Float.hashCode(this.alignment.bias);
    }

    @Override
    public final String toString() {
        return "Horizontal(alignment=" + this.alignment + ")";
    }
}
