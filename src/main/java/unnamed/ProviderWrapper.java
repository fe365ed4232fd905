/*
 * Wraps a ValueSource in a ValueProvider and stores it as delegate; it adds no methods of its own.
 */
package unnamed;

public final class ProviderWrapper implements ValueProvider {
    public final ValueSource delegate;

    public ProviderWrapper(ValueSource source) {
        this.delegate = source;
    }
}
