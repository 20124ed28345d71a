// Stand-in for the Mercado Pago checkout SDK (PX): a one-tap payment option.
package com.mercadopago.android.px.model;

import java.io.Serializable;

public class ExpressMetadata implements Serializable {
    private final String paymentMethodId;
    private final String paymentTypeId;

    public ExpressMetadata(String paymentMethodId, String paymentTypeId) {
        this.paymentMethodId = paymentMethodId;
        this.paymentTypeId = paymentTypeId;
    }

    public String getPaymentMethodId() {
        return paymentMethodId;
    }

    public String getPaymentTypeId() {
        return paymentTypeId;
    }
}
