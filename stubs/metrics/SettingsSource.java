// Stand-in for a measurement flag supplier.
package metrics;

public interface SettingsSource {
    Object createSettings();
}
