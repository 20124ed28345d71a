/*
 * Bridges token-check notifications to a token change listener. Each delivery is moved onto the
 * given executor by wrapping it in a kind-0 DispatchRunnable, which passes on only the result's
 * token.
 */
package loginflow;

import java.util.concurrent.ExecutorService;

import tokencheck.TokenCheckListener;

import tokenresult.CheckTokenResult;

import tokens.TokenProvider;

public final class ExecutorResultAdapter implements TokenCheckListener {
  public final TokenProvider.TokenChangeListener callback;

  public final ExecutorService executor;

  @Override
  public final void onTokenChanged(CheckTokenResult result) {
    ExecutorService executor = this.executor;
    TokenProvider.TokenChangeListener callback = this.callback;
    executor.execute(new DispatchRunnable(callback, result, 0));
  }

  public ExecutorResultAdapter(ExecutorService service, TokenProvider.TokenChangeListener callback) {
    this.executor = service;
    this.callback = callback;
  }
}
