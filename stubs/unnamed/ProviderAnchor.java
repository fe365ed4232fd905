package unnamed;

/** The class whose class loader BouncyCastleAlpnSupport asks for the BouncyCastle JSSE provider. */
public final class ProviderAnchor {
}
