// Stand-in for the Mercado Libre business components library (touchpoints, carousels, loyalty ring): the listener of a touchpoint's taps; j opens the link,
// g tracks the tap.
package wb;

import com.mercadolibre.android.mlbusinesscomponents.components.touchpoint.tracking.print.TouchpointTracking;

public interface a_2 {
    void j(String link);

    void g(TouchpointTracking tracking);
}
