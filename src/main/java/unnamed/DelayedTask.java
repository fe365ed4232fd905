/*
 * Base for tasks ordered by a nanosecond deadline in a DelayedTaskQueue. _heap records the queue
 * holding the task, or the DISPOSED_TASK marker after dispose. schedule inserts under a lock on
 * the task and then on the queue, and dispose takes the same two locks in the same order before
 * removing at the stored index. compareTo orders tasks by deadline.
 */
package unnamed;

public abstract class DelayedTask implements Runnable, Comparable, Disposable {
  private volatile Object _heap;
  public long nanos;
  /**
   * Slot in the queue's array, passed to removeAt by dispose; -1 until the queue assigns one.
   */
  public int index;

  public DelayedTask(final long nanos) {
    this.nanos = nanos;
    this.index = -1;
  }

  @Override
  public final void dispose() {
    synchronized (this) {
      // Once the marker is stored, later dispose calls do nothing, and schedule and setHeap also
      // see it.
      final Object heap = this._heap;
      final MarkerSymbol closedValue = LoopConstants.DISPOSED_TASK;
      if (heap != closedValue) {
        final LockedHeap queue;
        if (heap instanceof DelayedTaskQueue) {
          queue = (DelayedTaskQueue) heap;
        } else {
          queue = null;
        }
        if (queue != null) {
          synchronized (queue) {
            final Object current = this._heap;
            // _heap is read again after locking the queue, and removal happens only if it still
            // refers to a LockedHeap.
            if ((current instanceof LockedHeap ? (LockedHeap) current : null) != null) {
              queue.removeAt(this.index);
            }
          }
        }
        this._heap = closedValue;
      }
    }
  }

  /**
   * Returns 0 when added, 1 when the event loop is marked completed, and 2 when the task was
   * already disposed.
   */
  public final int schedule(long now, final DelayedTaskQueue delayed, final EventLoopBase eventLoop) {
    synchronized (this) {
      if (this._heap != LoopConstants.DISPOSED_TASK) {
        synchronized (delayed) {
          final DelayedTask[] tasks = delayed.tasks;
          final DelayedTask first;
          if (tasks != null) {
            first = tasks[0];
          } else {
            first = null;
          }
          final int completedFlag = EventLoopBase.COMPLETED_FLAG;
          // Only enqueue while the event loop is not completed
          if (UnsafeAccess.UNSAFE.getIntVolatile(eventLoop, EventLoopBase.COMPLETED_OFFSET) != 1) {
            // With an empty queue, the queue clock is set to now. Otherwise now is pulled back to
            // the earliest deadline if that is earlier, and the clock only moves forward: timeNow
            // 100, first 90 and now 120 give now 90, which is not after 100, so now becomes 100.
            if (first == null) {
              delayed.timeNow = now;
            } else {
              final long firstNanos = first.nanos;
              if (firstNanos - now < 0L) {
                now = firstNanos;
              }
              final long queueTime = delayed.timeNow;
              if (now - queueTime > 0L) {
                delayed.timeNow = now;
              } else {
                now = queueTime;
              }
            }
            // A deadline before that clock is raised to it, so with the clock at 100 a task due at
            // 80 is stored as 100.
            if (this.nanos - now < 0L) {
              this.nanos = now;
            }
            delayed.add(this);
            return 0;
          }
          return 1;
        }
      }
    }
    return 2;
  }

  @Override
  public final int compareTo(final Object o) {
    final DelayedTask other = (DelayedTask) o;

    // Orders by the sign of the difference, like the time checks in schedule.
    final long dt = this.nanos - other.nanos;
    if (dt > 0L) {
      return 1;
    }
    if (dt < 0L) {
      return -1;
    }
    return 0;
  }

  public final void setHeap(final DelayedTaskQueue heap) {
    // Attaching a disposed task goes to Requirements.fail instead.
    if (this._heap != LoopConstants.DISPOSED_TASK) {
      this._heap = heap;
      return;
    }
    Requirements.fail("Failed requirement.");
  }

  @Override
  public String toString() {
    return "Delayed[nanos=" + this.nanos + "]";
  }
}
