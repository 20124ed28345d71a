// Stand-in for the Mercado Pago checkout SDK (PX): the card-guessing flow, refreshed when the payment
// state changes.
package app.guessing;

public interface CardGuessingFlow {
    void refresh();
}
