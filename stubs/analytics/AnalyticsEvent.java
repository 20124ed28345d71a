// Stand-in for a measurement flag event.
package analytics;

public class AnalyticsEvent {
}
