// Stand-in for the Mercado Pago checkout SDK (PX): the amount summary; x is its total row.
package com.mercadopago.android.px.internal.view;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;

public class SummaryView extends LinearLayout {
    public final View x;

    public SummaryView(Context context) {
        super(context);
        x = new View(context);
        addView(x);
    }
}
