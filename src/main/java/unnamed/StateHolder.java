package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public abstract class StateHolder {
    /**
     * A single shared reference for the process that starts at MarkerObject.INITIAL.
     */
    public static final AtomicReference stateRef = new AtomicReference(MarkerObject.INITIAL);

    /** The state that CircleDrawBlock reads from its source. */
    public Object state;
}
