// Stand-in for the Mercado Pago checkout SDK (PX): a processed payment with its result, for the result screen.
package com.mercadopago.android.px.internal.viewmodel;

import com.mercadopago.android.px.model.IPaymentDescriptor;
import com.mercadopago.android.px.model.PaymentResult;

public class PaymentModel {
    public final IPaymentDescriptor payment;
    public final PaymentResult paymentResult;
    /** Processed by the checkout itself, no integrator processor being named. */
    public final boolean defaultProcessor;
    public final boolean approved;

    public PaymentModel(IPaymentDescriptor payment, PaymentResult paymentResult, boolean defaultProcessor, boolean approved) {
        this.payment = payment;
        this.paymentResult = paymentResult;
        this.defaultProcessor = defaultProcessor;
        this.approved = approved;
    }
}
