// Stands in for the Realtime Database's TokenProvider: the source of auth tokens for a connection.
package tokens;

import java.util.concurrent.ExecutorService;

public interface TokenProvider {
    void getToken(boolean forceRefresh, TokenCallback callback);

    void addTokenChangeListener(ExecutorService executorService, TokenChangeListener listener);

    interface TokenChangeListener {
        void onTokenChange(String token);
    }

    interface TokenCallback {
    }
}
