// Stand-in for the Mercado Libre business components library (touchpoints, carousels, loyalty ring): the loyalty ring, with its listener R (weak) and data S.
package com.mercadolibre.android.mlbusinesscomponents.components.loyalty;

import android.content.Context;
import android.widget.FrameLayout;

import java.lang.ref.WeakReference;

public class MLBusinessLoyaltyRingView extends FrameLayout {
    public WeakReference<a_2> R;
    public Object S;

    public MLBusinessLoyaltyRingView(Context context) {
        super(context);
    }

    /** Opens the ring's link. */
    public interface a_2 {
        void c(String link);
    }
}
