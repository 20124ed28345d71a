/*
 * A trackable event that adds its own entries to a caller-supplied parameter map.
 */
package tracking;

import java.util.Map;

public interface ParameterizedEvent extends TrackableEvent {
    void addParams(Map<String, Object> params);
}
