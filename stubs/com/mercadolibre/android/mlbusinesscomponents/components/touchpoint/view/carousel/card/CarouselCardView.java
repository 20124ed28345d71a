// Stand-in for the Mercado Libre business components library (touchpoints, carousels, loyalty ring): a carousel card, with its tap listener R, tracker S
// and tracking Q.
package com.mercadolibre.android.mlbusinesscomponents.components.touchpoint.view.carousel.card;

import android.content.Context;
import android.widget.FrameLayout;

import com.mercadolibre.android.mlbusinesscomponents.components.touchpoint.tracking.print.TouchpointTracking;

import touchpoint.CardClickListener;
import trackers.TouchpointTracker;

public class CarouselCardView extends FrameLayout {
    public TouchpointTracking Q;
    public CardClickListener R;
    public TouchpointTracker S;

    public CarouselCardView(Context context) {
        super(context);
    }
}
