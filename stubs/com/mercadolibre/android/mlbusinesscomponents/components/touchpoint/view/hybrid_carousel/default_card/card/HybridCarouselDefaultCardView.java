// Stand-in for the Mercado Libre business components library (touchpoints, carousels, loyalty ring): a hybrid carousel card with its tap listener Q.
package com.mercadolibre.android.mlbusinesscomponents.components.touchpoint.view.hybrid_carousel.default_card.card;

import android.content.Context;
import android.widget.FrameLayout;

public class HybridCarouselDefaultCardView extends FrameLayout {
    public wb.a_2 Q;

    public HybridCarouselDefaultCardView(Context context) {
        super(context);
    }
}
