package unnamed;

/**
 * Stand-in for the boxed kotlin.UShort, whose constructor and data field Java cannot reach: the
 * 16 bits of an unsigned short.
 */
public final class UShort {
    public final short data;

    public UShort(short data) {
        this.data = data;
    }
}
