// Stand-in for the Mercado Pago checkout SDK (PX): a row of the amount summary.
package com.mercadopago.android.px.internal.view;

import android.content.Context;
import android.widget.LinearLayout;

public class AmountDescriptorView extends LinearLayout {
    public AmountDescriptorView(Context context) {
        super(context);
    }

    /** The presenter that opens a row's detail. */
    public interface b_2 {
    }
}
