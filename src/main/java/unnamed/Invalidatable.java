/*
 * Adds an invalidate method to what pe0 requires of implementers.
 */
package unnamed;

public interface Invalidatable extends pe0 {
    void invalidate();
}
