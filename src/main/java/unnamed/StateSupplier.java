/*
 * Thunk over a PositionNode, with kind choosing the action. Kind 0 calls update and returns Done.
 * Kind 1 wraps the node's offset. Any other kind wraps the node's coordinates mapped to root from
 * offset 0.
 */
package unnamed;

public final class StateSupplier implements Thunk {
    public final PositionNode owner;
    public final int kind;

    public StateSupplier(PositionNode positionNode, int kind) {
        this.kind = kind;
        this.owner = positionNode;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        PositionNode positionNode = this.owner;
        switch (kind) {
            case 0:
                positionNode.update();
                return Done.INSTANCE;
            case 1:
                return new OffsetHolder(positionNode.offset);
            default:
                // This packed default is returned whenever the node has no coordinates yet.
                long position = 9205357640488583168L;
                Coordinates coordinates = (Coordinates) positionNode.coordinates.getValue();
                if (coordinates != null) {
                    position = coordinates.toRoot(0L);
                }
                return new OffsetHolder(position);
        }
    }
}
