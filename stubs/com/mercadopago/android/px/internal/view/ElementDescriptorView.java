// Stand-in for the Mercado Pago checkout SDK (PX): a title and subtitle row; v is its title.
package com.mercadopago.android.px.internal.view;

import android.content.Context;
import android.widget.LinearLayout;
import android.widget.TextView;

public class ElementDescriptorView extends LinearLayout {
    public final TextView v;

    public ElementDescriptorView(Context context) {
        super(context);
        v = new TextView(context);
        addView(v);
    }
}
