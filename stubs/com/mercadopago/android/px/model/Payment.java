// Stand-in for the Mercado Pago checkout SDK (PX): a payment made through the checkout.
package com.mercadopago.android.px.model;

import java.io.Serializable;

public class Payment implements IPaymentDescriptor, Serializable {
    private final Long id;
    private final String paymentStatus;
    private final String paymentStatusDetail;

    public Payment(Long id, String paymentStatus, String paymentStatusDetail) {
        this.id = id;
        this.paymentStatus = paymentStatus;
        this.paymentStatusDetail = paymentStatusDetail;
    }

    public Long getId() {
        return id;
    }

    @Override
    public String getPaymentStatus() {
        return paymentStatus;
    }

    @Override
    public String getPaymentStatusDetail() {
        return paymentStatusDetail;
    }

    @Override
    public void process(IPaymentDescriptorHandler handler) {
        handler.visit(this);
    }
}
