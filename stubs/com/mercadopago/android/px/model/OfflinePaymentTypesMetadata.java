// Stand-in for the Mercado Pago checkout SDK (PX): the offline payment types offered.
package com.mercadopago.android.px.model;

import java.io.Serializable;

public class OfflinePaymentTypesMetadata implements Serializable {
    private final String paymentTypeId;

    public OfflinePaymentTypesMetadata(String paymentTypeId) {
        this.paymentTypeId = paymentTypeId;
    }

    public String getPaymentTypeId() {
        return paymentTypeId;
    }
}
