// Stand-in for the measurement flag supplier of the default settings.
package analytics;

public interface SettingsProvider {
    Object getDefaultSettings();
}
