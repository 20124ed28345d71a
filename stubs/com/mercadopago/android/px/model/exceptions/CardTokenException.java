// Stand-in for the Mercado Pago checkout SDK (PX): a card that cannot be tokenized.
package com.mercadopago.android.px.model.exceptions;

public class CardTokenException extends RuntimeException {
    public CardTokenException(String message) {
        super(message);
    }
}
