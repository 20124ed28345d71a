/*
 * Loads a value of type T and reports the outcome to an ApiCallback.
 */
package payment.state;

import network.ApiCallback;

public interface Loadable<T> {

    void load(final ApiCallback<T> callback);
}
