package unnamed;

/**
 * Stand-in for the state of Room's invalidation tracker that the generated open code sets up on
 * each connection (Room keeps it in private fields): whether the modification log is a TEMP table,
 * whether triggers need syncing, and the lock for multi-instance invalidation.
 */
public final class TableChangeTracker {
    public final TriggerTracker triggerTracker = new TriggerTracker();
    public final Object syncLock = new Object();
}
