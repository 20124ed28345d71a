// Stand-in for the Mercado Pago checkout SDK (PX): a request to ask the payer again for what made the payment fail.
package com.mercadopago.android.px.model;

import java.io.Serializable;

public class PaymentRecovery implements Serializable {
    private final String statusDetail;
    private final Token token;

    public PaymentRecovery(String statusDetail, Token token) {
        this.statusDetail = statusDetail;
        this.token = token;
    }

    public String getStatusDetail() {
        return statusDetail;
    }

    public Token getToken() {
        return token;
    }
}
