package unnamed;

import java.util.List;

import okhttp3.Protocol;
import okhttp3.internal.platform.Platform;

/** OkHttp's protocol helpers under the names the decompiled code uses. */
public final class ProtocolFunctions {
    private ProtocolFunctions() {
    }

    /** The ALPN names of the protocols, HTTP/1.0 left out. */
    public static List<String> alpnProtocolNames(List<? extends Protocol> protocols) {
        return Platform.Companion.alpnProtocolNames(protocols);
    }
}
