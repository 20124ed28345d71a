// Stand-in for the Mercado Pago checkout SDK (PX): the checkout session, valid once the checkout has been
// started with its settings.
package session;

public final class SessionStore {
    private static final SessionStore INSTANCE = new SessionStore();

    public boolean valid;

    public static SessionStore getInstance() {
        return INSTANCE;
    }
}
