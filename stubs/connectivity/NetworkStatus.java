// Stand-in for the Mercado Pago checkout connectivity check: connected unless told otherwise.
package connectivity;

public final class NetworkStatus {
    private static final NetworkStatus INSTANCE = new NetworkStatus();
    public boolean connected = true;

    public static NetworkStatus getInstance() {
        return INSTANCE;
    }

    public boolean hasConnection() {
        return connected;
    }
}
