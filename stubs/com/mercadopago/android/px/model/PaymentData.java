// Stand-in for the Mercado Pago checkout SDK (PX): what is paid with (the method and, for cards, the token)
// and what it comes to (raw amount, instalment plan and discount).
package com.mercadopago.android.px.model;

import java.io.Serializable;
import java.math.BigDecimal;

public class PaymentData implements Serializable {
    private final PaymentMethod paymentMethod;
    private final Token token;
    public BigDecimal rawAmount;
    public PayerCost payerCost;
    public Discount discount;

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

    public static class Discount implements Serializable {
        public BigDecimal couponAmount;
    }
}
