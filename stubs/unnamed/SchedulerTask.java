package unnamed;

import kotlinx.coroutines.scheduling.Task;

/**
 * kotlinx-coroutines' scheduling Task (a Runnable with its submission time and, in taskContext,
 * whether it blocks) under the name the decompiled code uses.
 */
public abstract class SchedulerTask extends Task {
    public SchedulerTask(long submissionTime, boolean blocking) {
        super(submissionTime, blocking);
    }
}
