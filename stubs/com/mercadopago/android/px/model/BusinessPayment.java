// Stand-in for the Mercado Pago checkout SDK (PX): a payment outcome shown by the integrator's own screen, a
// Payment with no id that its handler visits as a BusinessPayment.
package com.mercadopago.android.px.model;

public class BusinessPayment extends Payment {
    public BusinessPayment(String paymentStatus, String paymentStatusDetail) {
        super(null, paymentStatus, paymentStatusDetail);
    }

    @Override
    public void process(IPaymentDescriptorHandler handler) {
        handler.visit(this);
    }
}
