// Stands in for gRPC's Status: how a stream call ended.
package app.rpc;

public final class RpcStatus {
}
