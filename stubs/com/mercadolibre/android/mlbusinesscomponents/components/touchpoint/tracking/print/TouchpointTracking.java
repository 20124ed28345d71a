// Stand-in for the Mercado Libre business components library (touchpoints, carousels, loyalty ring): the tracking data of a touchpoint.
package com.mercadolibre.android.mlbusinesscomponents.components.touchpoint.tracking.print;

import java.util.Map;

public class TouchpointTracking {
    private final Map<String, Object> eventData;

    public TouchpointTracking(Map<String, Object> eventData) {
        this.eventData = eventData;
    }

    public Map<String, Object> getEventData() {
        return eventData;
    }
}
