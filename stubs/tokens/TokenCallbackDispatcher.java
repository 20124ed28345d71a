package tokens;

import java.util.concurrent.Executor;

import streams.StreamCall;

/**
 * Stand-in for the Realtime Database's token callback: hands the token, or the error message, to
 * the connection on its executor.
 */
public class TokenCallbackDispatcher implements TokenProvider.TokenCallback {
    public final Executor executor;
    public final StreamCall.Listener errorListener;
    private final TokenProvider.TokenChangeListener tokenListener;

    public TokenCallbackDispatcher(Executor executor, TokenProvider.TokenChangeListener tokenListener, StreamCall.Listener errorListener) {
        this.executor = executor;
        this.tokenListener = tokenListener;
        this.errorListener = errorListener;
    }

    public void deliverToken(String token) {
        executor.execute(() -> tokenListener.onTokenChange(token));
    }
}
