package unnamed;

/**
 * Stand-in for kotlinx-coroutines' JobSupport.Finishing (private there): the state of a job that is
 * completing, with c() the first cause of its failure, if any.
 */
public final class mc1 {
    public final Throwable rootCause;

    public mc1(Throwable rootCause) {
        this.rootCause = rootCause;
    }

    public Throwable c() {
        return rootCause;
    }
}
