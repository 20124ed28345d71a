// Stand-in for the Mercado Libre business components library (touchpoints, carousels, loyalty ring): the listener of a carousel card's taps.
package touchpoint;

import com.mercadolibre.android.mlbusinesscomponents.components.touchpoint.tracking.print.TouchpointTracking;

public interface CardClickListener {
    void trackTap(TouchpointTracking tracking);

    void onLinkClick(String link);
}
