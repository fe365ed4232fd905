package unnamed;

/**
 * Stand-in for kotlinx-coroutines' EventLoopImplBase.DelayedTaskQueue: the heap of an event loop's
 * delayed tasks, with the queue's time, which only moves forward.
 */
public final class DelayedTaskQueue extends LockedHeap {
    public long timeNow;

    public DelayedTaskQueue(long timeNow) {
        this.timeNow = timeNow;
    }

    public synchronized void add(DelayedTask task) {
        task.setHeap(this);
        insert(task);
    }
}
