// Stand-in for the measurement key resolver.
package analytics;

public interface AnalyticsListener {
    String resolveKey(String name, String value);
}
