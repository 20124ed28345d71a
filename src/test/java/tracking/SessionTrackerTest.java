/*
 * Checks that a session tracker sends an issuers event on the primary channel of its tracking
 * behaviour. The event carries its own path, the site, flow and session ids from TrackerData, the
 * event's own field and a Long session_time.
 */
package tracking;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import app.cardform2.IssuersRequest;
import behaviour.TrackingBehaviour;
import java.util.Map;
import org.junit.Test;

public class SessionTrackerTest {

    @Test
    public void addsTheSessionFieldsAndTheEventParams() {
        // One-element arrays let the anonymous behaviour pass back what it received, since inner
        // classes capture only effectively final locals.
        String[] path = new String[1];
        Object[] sent = new Object[1];
        TrackingBehaviour behaviour = new TrackingBehaviour() {
            @Override
            public void trackPrimary(String p, Map<String, Object> data) {
                path[0] = p;
                sent[0] = data;
            }

            @Override
            public void trackSecondary(String p, Map<String, Object> data) {
                // Any secondary call fails the test, so the event must go to the primary channel
                // only.
                fail("secondary");
            }
        };
        new SessionTracker(new TrackerData("MLB", "cardform", "session-7"), behaviour).trackPrimary(new IssuersRequest(3));

        Map<?, ?> data = (Map<?, ?>) sent[0];
        assertEquals("/card_form/issuers", path[0]);
        assertEquals("MLB", data.get("site_id"));
        assertEquals("cardform", data.get("flow_id"));
        assertEquals("session-7", data.get("session_id"));
        // IssuersRequest(3) must give issuers_quantity as the Integer 3.
        assertEquals(3, data.get("issuers_quantity"));
        // Only the type of session_time is checked, not its value.
        assertTrue(data.get("session_time") instanceof Long);
    }
}
