// Stand-in for the Mercado Pago checkout SDK (PX): the completion callback of a background task.
package callbacks;

public interface TaskCallback {
    void onComplete();
}
