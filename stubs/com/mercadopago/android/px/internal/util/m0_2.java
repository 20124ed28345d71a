// Stand-in for the Mercado Pago checkout SDK (PX): view helpers.
package com.mercadopago.android.px.internal.util;

import android.view.View;

public final class m0_2 {
    private m0_2() {
    }

    /** The view is there and shown. */
    public static boolean e(View view) {
        return view != null && view.getVisibility() == View.VISIBLE;
    }
}
