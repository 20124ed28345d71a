// Stand-in for the Mercado Pago checkout SDK (PX): the checkout preference: what is bought and by whom.
package com.mercadopago.android.px.preferences;

import java.io.Serializable;

public class CheckoutPreference implements Serializable {
    private final String id;
    private final String payerEmail;

    public CheckoutPreference(String id, String payerEmail) {
        this.id = id;
        this.payerEmail = payerEmail;
    }

    public String getId() {
        return id;
    }

    public String getPayerEmail() {
        return payerEmail;
    }
}
