// Stand-in for the Mercado Pago checkout SDK (PX): the header of the one-tap card, which opens and closes
// the installments: B its arrow, v its title, x / y the arrow's open / close animations, A the
// pulse, D whether the card is disabled.
package com.mercadopago.android.px.internal.view;

import android.content.Context;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.RotateAnimation;
import android.widget.LinearLayout;

public class PaymentMethodHeaderView extends LinearLayout {
    public boolean D;
    public final View B;
    public final View v;
    public final Animation x = new RotateAnimation(0f, 180f);
    public final Animation y = new RotateAnimation(180f, 0f);
    public PulseView A;

    public PaymentMethodHeaderView(Context context) {
        super(context);
        B = new View(context);
        v = new View(context);
        addView(v);
        addView(B);
    }

    /** The listener of the header's taps. */
    public interface a_2 {
    }
}
