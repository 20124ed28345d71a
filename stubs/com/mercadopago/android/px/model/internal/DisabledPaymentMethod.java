// Stand-in for the Mercado Pago checkout SDK (PX): a payment method the payer cannot use now, with why.
package com.mercadopago.android.px.model.internal;

import java.io.Serializable;

public class DisabledPaymentMethod implements Serializable {
    private final String paymentMethodId;
    private final String paymentStatusDetail;

    public DisabledPaymentMethod(String paymentMethodId, String paymentStatusDetail) {
        this.paymentMethodId = paymentMethodId;
        this.paymentStatusDetail = paymentStatusDetail;
    }

    public String getPaymentMethodId() {
        return paymentMethodId;
    }

    public String getPaymentStatusDetail() {
        return paymentStatusDetail;
    }
}
