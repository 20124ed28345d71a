// Stand-in for the measurement flag supplier: the flags of this plain stand-in stay at their
// default (off).
package measurement;

public final class AnalyticsTracker {
    public static final AnalyticsTracker INSTANCE = new AnalyticsTracker();

    public AnalyticsTracker get() {
        return this;
    }

    public Object currentValue() {
        return Boolean.FALSE;
    }
}
