/*
 * Adapts BouncyCastle JSSE sockets for ALPN. A class probe run once decides whether the provider
 * is on the classpath. supportsProtocols admits only BCSSLSocket instances.
 * setApplicationProtocols writes the protocol list into the socket's parameters, and
 * getApplicationProtocol2 reads back the chosen protocol.
 */
package unnamed;

import okhttp3.internal.platform.Platform;

import java.util.List;

import javax.net.ssl.SSLSocket;

import org.bouncycastle.jsse.BCSSLParameters;
import org.bouncycastle.jsse.BCSSLSocket;

public final class BouncyCastleAlpnSupport implements SocketAdapter {
    public static final AlpnFactory INSTANCE = new AlpnFactory();
    public static final boolean available;

    static {
        boolean found = false;
        try {
            // Loads the provider class without initializing it, through ProviderAnchor's class
            // loader. A ClassNotFoundException leaves available false, and the result stays fixed
            // for the life of the class.
            Class.forName("org.bouncycastle.jsse.provider.BouncyCastleJsseProvider", false, ProviderAnchor.class.getClassLoader());
            found = true;
        } catch (ClassNotFoundException e) {
            // provider is not on the classpath
        }
        available = found;
    }

    @Override
    public final String getApplicationProtocol2(SSLSocket sslSocket) {
        String applicationProtocol = ((BCSSLSocket) sslSocket).getApplicationProtocol();
        // An empty protocol string is treated like null, so callers get null whenever no protocol
        // was chosen.
        if (applicationProtocol == null || applicationProtocol.equals("")) {
            return null;
        }
        return applicationProtocol;
    }

    @Override
    public final boolean isAvailable() {
        return available;
    }

    @Override
    public final boolean supportsProtocols(SSLSocket sslSocket) {
        return sslSocket instanceof BCSSLSocket;
    }

    @Override
    public final void setApplicationProtocols(SSLSocket sslSocket, String hostname, List list) {
        // Sockets of any other type are left unchanged without an error.
        if (supportsProtocols(sslSocket)) {
            BCSSLSocket bcSSLSocket = (BCSSLSocket) sslSocket;
            BCSSLParameters sSLParameters = bcSSLSocket.getParameters();
            Platform.Companion platform = Platform.Companion;
            // The list goes through alpnProtocolNames before becoming an array, and the changed
            // parameters are passed back through setParameters.
            sSLParameters.setApplicationProtocols((String[]) ProtocolFunctions.alpnProtocolNames(list).toArray(new String[0]));
            bcSSLSocket.setParameters(sSLParameters);
        }
    }
}
