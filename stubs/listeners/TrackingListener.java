// Stand-in for the Mercado Pago checkout SDK (PX): the presenter's screen-event tracker.
package listeners;

public interface TrackingListener {
    void trackAction();

    void trackBack();
}
