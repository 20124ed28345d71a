// Stand-in for the Mercado Pago checkout SDK (PX): the click on an amount summary row: the row's presenter a,
// discount b and descriptor f.
package com.mercadopago.android.px.internal.view;

import com.mercadopago.android.px.model.DiscountConfigurationModel;

public class a_2 {
    public final AmountDescriptorView.b_2 a;
    public final DiscountConfigurationModel b;
    public final Descriptor f;

    public a_2(AmountDescriptorView.b_2 a, DiscountConfigurationModel b, Descriptor f) {
        this.a = a;
        this.b = b;
        this.f = f;
    }

    /** The row's text and the detail it opens. */
    public static class Descriptor {
        private final xc.b_2 detailModal;

        public Descriptor(xc.b_2 detailModal) {
            this.detailModal = detailModal;
        }

        public xc.b_2 getDetailModal() {
            return detailModal;
        }
    }
}
