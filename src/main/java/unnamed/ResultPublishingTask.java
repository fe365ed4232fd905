/*
 * One-shot task that runs a computation and turns any throwable into a failed ComputationResult.
 * It puts the result into the collector's queue only if the collector still lists that computation
 * as pending. runOnce returns -1.
 */
package unnamed;

public final class ResultPublishingTask extends ScheduledTask {
  public final TaskComputation computation;
  public final ResultCollector sink;

  public ResultPublishingTask(final String name, final TaskComputation computation, final ResultCollector sink) {
    super(name);
    this.computation = computation;
    this.sink = sink;
  }

  @Override
  public final long runOnce() {
    try {
      final TaskComputation computation = this.computation;
      ComputationResult result;
      try {
        result = computation.compute();
      } catch (Throwable t) {
        result = new ComputationResult(computation, t, 2);
      }
      final ResultCollector sink = this.sink;
      if (sink.pending.contains(computation)) {
        // If the computation has already left pending, the result is dropped.
        sink.results.put(result);
      }
      return -1L;
    } catch (Throwable thrown) {
      // Anything thrown while publishing is rethrown as-is, checked exceptions included, through
      // sneakyThrow.
      throw sneakyThrow(thrown);
    }
  }

  // Rethrows checked exceptions without declaring them
  private static <T extends Throwable> RuntimeException sneakyThrow(final Throwable thrown) throws T {
    throw (T) thrown;
  }
}
