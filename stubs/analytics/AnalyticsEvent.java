package analytics;

/**
 * Stand-in for a Play-services measurement flag set (event).
 */
public final class AnalyticsEvent {
}
