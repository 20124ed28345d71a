// Stand-in for the Mercado Pago checkout SDK (PX): a one-tap payment option.
package com.mercadopago.android.px.model;

import java.io.Serializable;

public class ExpressMetadata implements Serializable {
    private final String paymentMethodId;
    private final String paymentTypeId;
    private final String customOptionId;
    private final StatusMetadata status;
    private final Object benefits;

    public ExpressMetadata(String paymentMethodId, String paymentTypeId) {
        this(paymentMethodId, paymentTypeId, paymentMethodId, new StatusMetadata(true, null), null);
    }

    /** customOptionId: the saved card's id, or the method's id. */
    public ExpressMetadata(String paymentMethodId, String paymentTypeId, String customOptionId, StatusMetadata status, Object benefits) {
        this.paymentMethodId = paymentMethodId;
        this.paymentTypeId = paymentTypeId;
        this.customOptionId = customOptionId;
        this.status = status;
        this.benefits = benefits;
    }

    public String getCustomOptionId() {
        return customOptionId;
    }

    public StatusMetadata getStatus() {
        return status;
    }

    public Object getBenefits() {
        return benefits;
    }

    public String getPaymentMethodId() {
        return paymentMethodId;
    }

    public String getPaymentTypeId() {
        return paymentTypeId;
    }
}
