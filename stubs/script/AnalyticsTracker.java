package script;

/**
 * Stand-in for a Play-services measurement flag holder: instance.supply() gives the current
 * flags, whose getValue() is the flag (false until set).
 */
public final class AnalyticsTracker {
    public static final AnalyticsTracker instance = new AnalyticsTracker();
    public Object value = Boolean.FALSE;

    public AnalyticsTracker supply() {
        return this;
    }

    public Object getValue() {
        return value;
    }
}
