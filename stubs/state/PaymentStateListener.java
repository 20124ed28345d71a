// Stand-in for the Mercado Pago checkout SDK (PX): a listener of changes to the payment state (amount,
// discount, chosen method).
package state;

public interface PaymentStateListener {
    void onStateChanged();
}
