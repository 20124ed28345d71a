// Stand-in for the Mercado Libre business components library (touchpoints, carousels, loyalty ring): a hybrid carousel card with its tap listener H.
package com.mercadolibre.android.mlbusinesscomponents.components.touchpoint.view.hybrid_carousel.view_more.card;

import android.content.Context;
import android.widget.FrameLayout;

public class HybridCarouselViewMoreCardView extends FrameLayout {
    public wb.a_2 H;

    public HybridCarouselViewMoreCardView(Context context) {
        super(context);
    }
}
