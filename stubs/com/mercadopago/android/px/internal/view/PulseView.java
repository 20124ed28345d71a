// Stand-in for the Mercado Pago checkout SDK (PX): a pulse animation around a view.
package com.mercadopago.android.px.internal.view;

import android.content.Context;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;

public class PulseView extends View {
    public PulseView(Context context) {
        super(context);
    }

    /** Pulses once. */
    public void a() {
        Animation pulse = new AlphaAnimation(1f, 0.3f);
        pulse.setDuration(300);
        pulse.setRepeatMode(Animation.REVERSE);
        pulse.setRepeatCount(1);
        startAnimation(pulse);
    }
}
