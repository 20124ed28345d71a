// Stand-in for the measurement flag registry.
package analytics;

public final class AnalyticsRegistry {
    public static final AnalyticsEvent DEFAULT = new AnalyticsEvent();
}
