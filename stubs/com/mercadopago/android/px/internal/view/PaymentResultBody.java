// Stand-in for the Mercado Pago checkout SDK (PX): the body of the result screen; its listener a_2 takes
// the actions.
package com.mercadopago.android.px.internal.view;

import android.content.Context;
import android.widget.LinearLayout;

public class PaymentResultBody extends LinearLayout {

    public PaymentResultBody(Context context) {
        super(context);
    }

    /** K3 asks for a permission, F2 opens the receipt, D1 follows an action's link. */
    public interface a_2 {
        void K3(String permission);

        void F2();

        void D1(String target);
    }
}
