package unnamed;

import java.util.List;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.LinkedBlockingDeque;

/**
 * Stand-in for OkHttp's FastFallbackExchangeFinder as ResultPublishingTask reads it (its fields are
 * private there): the connects still pending, and the queue their results are put on.
 */
public final class ResultCollector {
    public final List<TaskComputation> pending = new CopyOnWriteArrayList<>();
    public final BlockingQueue<ComputationResult> results = new LinkedBlockingDeque<>();
}
