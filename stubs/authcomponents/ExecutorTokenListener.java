package authcomponents;

import java.util.concurrent.ExecutorService;

import authtoken.AuthTokenListener;
import tokens.TokenProvider;

/** Stand-in for the database's auth-token listener that passes token changes on through an executor. */
public class ExecutorTokenListener implements AuthTokenListener {
    public final ExecutorService executor;
    public final TokenProvider.TokenChangeListener listener;

    public ExecutorTokenListener(ExecutorService executor, TokenProvider.TokenChangeListener listener) {
        this.executor = executor;
        this.listener = listener;
    }
}
