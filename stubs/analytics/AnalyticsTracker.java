package analytics;

/**
 * Stand-in for a Play-services measurement flag holder: INSTANCE.get() gives the current flags,
 * whose getValue() is a numeric flag (0 until set).
 */
public final class AnalyticsTracker {
    public static final AnalyticsTracker INSTANCE = new AnalyticsTracker();
    public long value;

    public AnalyticsTracker get() {
        return this;
    }

    public long getValue() {
        return value;
    }
}
