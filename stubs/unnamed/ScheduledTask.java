package unnamed;

import okhttp3.internal.concurrent.Task;

/** OkHttp's concurrent Task (cancelable, run by its TaskRunner) under the name the decompiled code uses. */
public abstract class ScheduledTask extends Task {
    public ScheduledTask(String name) {
        super(name, true);
    }
}
