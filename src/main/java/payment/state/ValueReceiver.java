/*
 * Callback interface receiving one value of type T per call.
 */
package payment.state;

public interface ValueReceiver<T> {
    void onValue(T value);
}
