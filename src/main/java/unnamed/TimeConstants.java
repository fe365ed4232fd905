/*
 * Holds two shared static values, built once in the static initializer.
 */
package unnamed;

public abstract class TimeConstants {
    public static final vy1 letters;
    public static final long timeoutDuration;

    static {
        letters = new vy1(26);
        timeoutDuration = t30.b(0, 0, 0, 0, 15);
    }
}
