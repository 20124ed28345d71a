/*
 * Supplies auth tokens from a provider that is delivered through a deferred. The constructor
 * registers a handler that stores the provider in clientRef when the deferred resolves, and
 * getToken reads that reference. Token-change listeners are attached through the same deferred, so
 * each is registered on the provider and notified on the given executor.
 */
package loginflow;

import authcomponents.DeferredProvider;

import authtoken.AuthTokenProvider;

import inject.Deferred;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.atomic.AtomicReference;

import tokens.TokenCallbackDispatcher;
import tokens.TokenProvider;

public class AuthRepository implements TokenProvider {

    public final Deferred<AuthTokenProvider> clientProvider;

    public final AtomicReference<AuthTokenProvider> clientRef;


    public AuthRepository(Deferred<AuthTokenProvider> deferred) {
        this.clientProvider = deferred;
        this.clientRef = new AtomicReference<>();

        // Mode 0 makes SignInResultHandler.handle set clientRef, the reference getToken reads.
        SignInResultHandler handler = new SignInResultHandler(this, 0);
        ((DeferredProvider) deferred).whenAvailable(handler);
    }

    @Override
    public void addTokenChangeListener(ExecutorService executorService, TokenProvider.TokenChangeListener listener) {
        Deferred<AuthTokenProvider> deferred = this.clientProvider;
        ExecutorTaskRelay executorTaskRelay = new ExecutorTaskRelay(executorService, listener);
        ((DeferredProvider) deferred).whenAvailable(executorTaskRelay);
    }

    @Override
    public void getToken(boolean forceRefresh, TokenProvider.TokenCallback callback) {
        AuthTokenProvider provider = this.clientRef.get();
        // A null reference means the provider has not resolved yet, and the callback then gets a
        // null token at once instead of waiting.
        if (provider != null) {
            // On success the token string is delivered. A failure for want of a signed-in user
            // delivers null; any other failure's message goes to the dispatcher's error listener
            // on its executor.
            LoginResultListener handler = new LoginResultListener(callback);
            provider.getAccessToken(forceRefresh)
                    .addOnSuccessListener(handler)
                    .addOnFailureListener(new IssuersCallbackHandler(callback));
        } else {
            ((TokenCallbackDispatcher) callback).deliverToken(null);
        }
    }
}
