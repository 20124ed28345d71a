package app.rpc;

import java.util.HashMap;
import java.util.Map;

/** Stand-in for gRPC's Metadata: the headers a stream call received. */
public final class RpcMetadata {
    public final Map<String, String> headers = new HashMap<>();
}
