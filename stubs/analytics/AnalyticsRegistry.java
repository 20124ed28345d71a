package analytics;

/**
 * Stand-in for the Play-services measurement flag-set registry; its callers name the one default
 * set current and DEFAULT.
 */
public final class AnalyticsRegistry {
    public static final AnalyticsEvent current = new AnalyticsEvent();
    public static final AnalyticsEvent DEFAULT = current;
}
