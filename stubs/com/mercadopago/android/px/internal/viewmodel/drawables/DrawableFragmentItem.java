// Stand-in for the Mercado Pago checkout SDK (PX): the model of a payment method card of the one-tap pager
// (base of the item types).
package com.mercadopago.android.px.internal.viewmodel.drawables;

import com.mercadopago.android.px.model.StatusMetadata;

public class DrawableFragmentItem {
    private final String paymentMethodId;
    private final StatusMetadata status;

    public DrawableFragmentItem() {
        this(null, null);
    }

    public DrawableFragmentItem(String paymentMethodId, StatusMetadata status) {
        this.paymentMethodId = paymentMethodId;
        this.status = status;
    }

    public String getPaymentMethodId() {
        return paymentMethodId;
    }

    public StatusMetadata getStatus() {
        return status;
    }
}
