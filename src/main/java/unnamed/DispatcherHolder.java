/*
 * Exposes a single static value, created once when the class loads.
 */
package unnamed;

public abstract class DispatcherHolder {
    public static final LocalValue defaultDispatcher;

    static {
        LocalValueFactory object = new LocalValueFactory(27);
        defaultDispatcher = new LocalValue(0, object);
    }
}
