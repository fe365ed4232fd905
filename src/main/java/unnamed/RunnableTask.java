/*
 * Wraps a Runnable as a scheduler task; run() simply delegates to it.
 */
package unnamed;

public final class RunnableTask extends SchedulerTask {
    public final Runnable runnable;

    public RunnableTask(Runnable runnable, long execution, boolean blocking) {
        super(execution, blocking);
        this.runnable = runnable;
    }

    @Override
    public final void run() {
        runnable.run();
    }

    @Override
    public final String toString() {
        // Shows the runnable's class, its hex identity and submissionTime, then Blocking or
        // Non-blocking from the inherited taskContext flag.
        return "Task[" + runnable.getClass().getSimpleName() + '@' +
                DebugStrings.hexAddress(runnable) + ", " + submissionTime + ", " +
                (taskContext ? "Blocking" : "Non-blocking") + ']';
    }
}
