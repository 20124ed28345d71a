// Stand-in for the Mercado Pago checkout SDK (PX): the amount with its discount; K hears the discount tap.
package com.mercadopago.android.px.internal.view;

import android.content.Context;
import android.widget.LinearLayout;

import com.mercadopago.android.px.model.DiscountConfigurationModel;

public class AmountView extends LinearLayout {
    public a_2 K;

    public AmountView(Context context) {
        super(context);
    }

    /** Opens the discount's detail. */
    public interface a_2 {
        void d(DiscountConfigurationModel discount);
    }
}
