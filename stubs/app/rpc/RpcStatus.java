package app.rpc;

/** Stand-in for gRPC's Status as Firestore's streams get it when they close. */
public final class RpcStatus {
    public final boolean ok;
    public final String description;

    public RpcStatus(boolean ok, String description) {
        this.ok = ok;
        this.description = description;
    }

    public boolean isOk() {
        return ok;
    }

    @Override
    public String toString() {
        return ok ? "OK" : "ERROR: " + description;
    }
}
