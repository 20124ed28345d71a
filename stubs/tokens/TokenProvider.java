package tokens;

import java.util.concurrent.ExecutorService;

/** Stand-in for the Realtime Database's TokenProvider: where the database client asks for auth tokens. */
public interface TokenProvider {
    /** Told when the token changes. */
    interface TokenChangeListener {
        void onTokenChange(String token);
    }

    /** Receives the token asked for (see TokenCallbackDispatcher). */
    interface TokenCallback {
    }

    void addTokenChangeListener(ExecutorService executor, TokenChangeListener listener);

    void getToken(boolean forceRefresh, TokenCallback callback);
}
