// Stand-in for the Mercado Libre business components library (touchpoints, carousels, loyalty ring): the check that a touchpoint's tracking can be sent.
package validation;

import com.mercadolibre.android.mlbusinesscomponents.components.touchpoint.tracking.print.TouchpointTracking;

public final class Assert {
    private Assert() {
    }

    public static boolean isValid(TouchpointTracking tracking) {
        return tracking != null && tracking.getEventData() != null && !tracking.getEventData().isEmpty();
    }
}
