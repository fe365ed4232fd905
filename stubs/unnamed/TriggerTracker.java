package unnamed;

/**
 * Stand-in for Room's trigger-based invalidation tracker state (see TableChangeTracker).
 */
public final class TriggerTracker {
    public final boolean useTempTable = true;
    public final Object tableStates = new TableStates();
}
