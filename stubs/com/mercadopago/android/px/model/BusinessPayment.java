// Stand-in for the Mercado Pago checkout SDK (PX): a payment outcome shown by the integrator's own screen.
package com.mercadopago.android.px.model;

import java.io.Serializable;

public class BusinessPayment implements IPaymentDescriptor, Serializable {
    private final String paymentStatus;
    private final String paymentStatusDetail;

    public BusinessPayment(String paymentStatus, String paymentStatusDetail) {
        this.paymentStatus = paymentStatus;
        this.paymentStatusDetail = paymentStatusDetail;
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
