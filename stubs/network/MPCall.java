// Stand-in for the Mercado Pago checkout SDK (PX): an API call, answered through its callback.
package network;

public interface MPCall<T> {
    void enqueue(ApiCallback<T> callback);
}
