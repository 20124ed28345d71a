// Stand-in for the Mercado Pago checkout SDK (PX): payment outcome rules.
package com.mercadopago.android.px.internal.util;

import com.mercadopago.android.px.model.IPaymentDescriptor;

public final class e0_2 {
    private e0_2() {
    }

    /** The payment was approved. */
    public static boolean a(IPaymentDescriptor payment) {
        return "approved".equals(payment.getPaymentStatus());
    }
}
