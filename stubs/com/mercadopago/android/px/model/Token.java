// Stand-in for the Mercado Pago checkout SDK (PX): the card token of a payment, with the card id and its security code key (ESC).
package com.mercadopago.android.px.model;

import java.io.Serializable;

public class Token implements Serializable {
    private final String id;
    private final String cardId;
    private final String esc;

    public Token(String id, String cardId, String esc) {
        this.id = id;
        this.cardId = cardId;
        this.esc = esc;
    }

    public String getId() {
        return id;
    }

    public String getCardId() {
        return cardId;
    }

    public String getEsc() {
        return esc;
    }
}
