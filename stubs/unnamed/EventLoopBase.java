package unnamed;

/**
 * Stand-in for kotlinx-coroutines' EventLoopImplBase as DelayedTask reads it: whether the loop is
 * completed, an int field (COMPLETED_FLAG when completed) read through Unsafe at COMPLETED_OFFSET.
 */
public class EventLoopBase {
    public static final int COMPLETED_FLAG = 1;
    public static final long COMPLETED_OFFSET;

    static {
        try {
            COMPLETED_OFFSET = UnsafeAccess.UNSAFE.objectFieldOffset(EventLoopBase.class.getDeclaredField("isCompleted"));
        } catch (NoSuchFieldException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    public volatile int isCompleted;
}
