/*
 * Implements f30 so that a() returns true on every call.
 */
package unnamed;

public final class AlwaysTrueCondition implements f30 {
    @Override
    public final boolean a() {
        return true;
    }
}
