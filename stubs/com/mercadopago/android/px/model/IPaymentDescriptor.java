// Stand-in for the Mercado Pago checkout SDK (PX): the outcome of a payment.
package com.mercadopago.android.px.model;

public interface IPaymentDescriptor {
    String getPaymentStatus();

    String getPaymentStatusDetail();

    void process(IPaymentDescriptorHandler handler);
}
