package unnamed;

/**
 * Stand-in for OkHttp's RoutePlanner.Plan as ResultPublishingTask calls it: compute() makes the
 * plan's TCP connection (connectTcp) and tells how it went.
 */
public interface TaskComputation {
    ComputationResult compute();
}
