/*
 * Turns each payment-state change notification into a call to refresh on the owning
 * CardGuessingFlow, holding only a reference to that flow.
 */
package app.guessing;

import state.PaymentStateListener;

public class RefreshCallback implements PaymentStateListener {
    public final CardGuessingFlow owner;

    public RefreshCallback(CardGuessingFlow cardGuessingFlow) {
        this.owner = cardGuessingFlow;
    }

    @Override // state.PaymentStateListener
    public void onStateChanged() {
        this.owner.refresh();
    }
}
