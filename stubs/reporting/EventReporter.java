// Stand-in for the Mercado Libre business components library (touchpoints, carousels, loyalty ring): a reporter of touchpoint events.
package reporting;

import java.util.Map;

public interface EventReporter {
    void report(String action, Map<String, Object> eventData);
}
