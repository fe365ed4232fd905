/*
 * Zero-argument thunk that answers a yes/no question about a RangeState's position. Kind 0 asks
 * whether position is below count; any other kind asks whether position is above zero.
 */
package unnamed;

public final class ComparisonSupplier implements Thunk {
    public final RangeState owner;
    public final int kind;

    public ComparisonSupplier(RangeState rangeState, int kind) {
        this.kind = kind;
        this.owner = rangeState;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        RangeState rangeState = this.owner;
        // Both counters are read afresh on each call; e.g. position 3 and count 3 give false for
        // kind 0 and true otherwise.
        switch (kind) {
            case 0:
                boolean z = false;
                if (rangeState.position.get() < rangeState.count.get()) {
                    z = true;
                }
                return Boolean.valueOf(z);
            default:
                boolean z2 = false;
                if (rangeState.position.get() > 0) {
                    z2 = true;
                }
                return Boolean.valueOf(z2);
        }
    }
}
