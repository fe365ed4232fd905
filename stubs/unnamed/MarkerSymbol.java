package unnamed;

/** Stand-in for kotlinx-coroutines' internal Symbol (final there): a named marker value. */
public final class MarkerSymbol {
    public final String symbol;

    public MarkerSymbol(String symbol) {
        this.symbol = symbol;
    }

    @Override
    public String toString() {
        return "<" + symbol + ">";
    }
}
