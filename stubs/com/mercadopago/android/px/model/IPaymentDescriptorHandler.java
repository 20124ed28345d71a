// Stand-in for the Mercado Pago checkout SDK (PX): the visitor of payment outcomes.
package com.mercadopago.android.px.model;

public interface IPaymentDescriptorHandler {
    void visit(IPaymentDescriptor payment);

    void visit(BusinessPayment businessPayment);
}
