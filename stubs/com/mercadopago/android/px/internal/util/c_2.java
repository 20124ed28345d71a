// Stand-in for the Mercado Pago checkout SDK (PX): ESC rules.
package com.mercadopago.android.px.internal.util;

import com.mercadopago.android.px.model.PaymentData;

public final class c_2 {
    private c_2() {
    }

    /** A saved card paid with, and a final answer (approved or rejected) for it. */
    public static boolean a(PaymentData data, String paymentStatus, String paymentStatusDetail) {
        return data.containsCardInfo() && ("approved".equals(paymentStatus) || "rejected".equals(paymentStatus));
    }
}
