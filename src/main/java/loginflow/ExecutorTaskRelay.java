/*
 * Runs when a deferred auth token provider is resolved and registers a token listener on it.
 * Through ExecutorResultAdapter, each token change then reaches the stored listener on the stored
 * executor. AuthRepository.addTokenChangeListener hands it to the deferred provider.
 */
package loginflow;

import authtoken.AuthTokenProvider;

import inject.Deferred;
import inject.Provider;

import java.util.concurrent.ExecutorService;

import tokens.TokenProvider;

public final class ExecutorTaskRelay implements Deferred.Handler {
    public final TokenProvider.TokenChangeListener listener;
    public final ExecutorService executor;

    public ExecutorTaskRelay(ExecutorService executorService, TokenProvider.TokenChangeListener listener) {
        this.executor = executorService;
        this.listener = listener;
    }

    @Override
    public final void handle(Provider provider) {
        ExecutorService executorService = this.executor;
        TokenProvider.TokenChangeListener listener = this.listener;
        ((AuthTokenProvider) provider.get()).addTokenListener(new ExecutorResultAdapter(executorService, listener));
    }
}
