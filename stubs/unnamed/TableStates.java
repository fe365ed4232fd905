package unnamed;

import java.util.concurrent.locks.ReentrantLock;

/**
 * Stand-in for Room's observed-table states (see TableChangeTracker): set when the triggers must be
 * synced with the observed tables.
 */
public final class TableStates {
    public final ReentrantLock lock = new ReentrantLock();
    public boolean needsSync;
}
