// Stand-in for the Mercado Pago checkout charge rule of a payment type.
package com.mercadopago.android.px.model.commission;

import java.math.BigDecimal;

public class PaymentTypeChargeRule {
    public final BigDecimal charge;
    public final String message;

    public PaymentTypeChargeRule(BigDecimal charge, String message) {
        this.charge = charge;
        this.message = message;
    }

    public BigDecimal charge() {
        return charge;
    }
}
