package unnamed;

/**
 * Stand-in for OkHttp's RoutePlanner.ConnectResult: the plan that was tried and the failure, if any.
 */
public final class ComputationResult {
    public final TaskComputation plan;
    public final Throwable throwable;

    /**
     * As Kotlin's default-argument constructor, the int says which arguments were left out; the
     * decompiled code always leaves out the next plan (2), so there is none.
     */
    public ComputationResult(TaskComputation plan, Throwable throwable, int defaults) {
        this.plan = plan;
        this.throwable = throwable;
    }
}
