// Stand-in for the Mercado Pago checkout SDK (PX): a payment method (visa, pix, bolbradesco...).
package com.mercadopago.android.px.model;

import java.io.Serializable;

public class PaymentMethod implements Serializable {
    private final String id;
    private final String name;
    private final String paymentTypeId;

    public PaymentMethod(String id, String name, String paymentTypeId) {
        this.id = id;
        this.name = name;
        this.paymentTypeId = paymentTypeId;
    }

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getPaymentTypeId() {
        return paymentTypeId;
    }
}
