package unnamed;

import java.util.List;

import javax.net.ssl.SSLSocket;

/**
 * Stand-in for the SocketAdapter of OkHttp's Android platform (not in okhttp-jvm): reads and sets
 * the ALPN protocols of the TLS sockets it supports.
 */
public interface SocketAdapter {
    String getApplicationProtocol2(SSLSocket sslSocket);

    boolean isAvailable();

    boolean supportsProtocols(SSLSocket sslSocket);

    void setApplicationProtocols(SSLSocket sslSocket, String hostname, List list);
}
