// Stand-in for the Mercado Pago checkout SDK (PX): the token of a saved card paid with its stored security
// code key (ESC).
package com.mercadopago.android.px.model;

import java.io.Serializable;

public class SavedESCCardToken implements Serializable {
    private final String cardId;
    private final String esc;

    public SavedESCCardToken(String cardId, String esc) {
        this.cardId = cardId;
        this.esc = esc;
    }

    public String getCardId() {
        return cardId;
    }

    public String getEsc() {
        return esc;
    }
}
