package analytics;

/**
 * Stand-in for the Play-services measurement flag-set registry.
 */
public final class AnalyticsRegistry {
    public static final AnalyticsEvent current = new AnalyticsEvent();
    public static final AnalyticsEvent defaultEvent = current;
}
