package unnamed;

/**
 * Stand-in for the factory of OkHttp's Android platform that makes a SocketAdapter for a socket
 * (DeferredSocketAdapter.Factory); nothing calls its members.
 */
public final class AlpnFactory {
}
