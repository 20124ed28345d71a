// Stand-in for the Mercado Pago checkout SDK (PX): what is paid with: the method and, for cards, the token.
package com.mercadopago.android.px.model;

import java.io.Serializable;

public class PaymentData implements Serializable {
    private final PaymentMethod paymentMethod;
    private final Token token;

    /** Nothing chosen yet. */
    public PaymentData() {
        this(null, null);
    }

    public PaymentData(PaymentMethod paymentMethod, Token token) {
        this.paymentMethod = paymentMethod;
        this.token = token;
    }

    public PaymentMethod getPaymentMethod() {
        return paymentMethod;
    }

    public Token getToken() {
        return token;
    }

    public boolean containsCardInfo() {
        return token != null && token.getCardId() != null;
    }
}
