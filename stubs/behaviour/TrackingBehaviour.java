package behaviour;

import java.util.Map;

/**
 * Stand-in for the card-form library's TrackingBehaviour, which the host app hands in to receive
 * each tracked path with its data.
 */
public interface TrackingBehaviour {
    void trackPrimary(String path, Map<String, Object> data);
    void trackSecondary(String path, Map<String, Object> data);
}
