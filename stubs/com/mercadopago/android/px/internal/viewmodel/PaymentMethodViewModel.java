// Stand-in for the Mercado Pago checkout SDK (PX): a payment method row; a click runs its action.
package com.mercadopago.android.px.internal.viewmodel;

import com.mercadopago.android.px.model.PaymentMethod;

public class PaymentMethodViewModel {
    public final PaymentMethod paymentMethod;
    private final Runnable onClick;

    public PaymentMethodViewModel(PaymentMethod paymentMethod, Runnable onClick) {
        this.paymentMethod = paymentMethod;
        this.onClick = onClick;
    }

    public void handleOnClick() {
        onClick.run();
    }
}
