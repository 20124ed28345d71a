// Stands in for the Realtime Database's wrapper of a token request: the outcome goes to the
// connection's listener on the database's executor.
package tokens;

import java.util.concurrent.ExecutorService;

import streams.StreamCall;

public final class TokenCallbackDispatcher implements TokenProvider.TokenCallback {
    public final ExecutorService executor;
    public final StreamCall.Listener errorListener;

    public TokenCallbackDispatcher(ExecutorService executor, StreamCall.Listener listener) {
        this.executor = executor;
        this.errorListener = listener;
    }

    /** Hands the token, or null when there is no signed-in user, to the listener. */
    public void deliverToken(String token) {
        executor.execute(() -> errorListener.onSuccess(token));
    }
}
