// Stand-in for the Mercado Libre business components library (touchpoints, carousels, loyalty ring): the touchpoint tracker, which sends each event to the
// checkout tracker under /touchpoint/<action>.
package trackers;

import com.mercadopago.android.px.tracking.internal.MPTracker;

import java.util.Map;

import reporting.EventReporter;
import tracking.TrackBuilders;

public class TouchpointTracker implements EventReporter {
    @Override
    public void report(String action, Map<String, Object> eventData) {
        MPTracker.getInstance().track(TrackBuilders.newBuilder("/touchpoint/" + action).addData(eventData).build());
    }
}
