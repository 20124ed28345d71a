// Stand-in for the ads/measurement configuration source handed to merged constructors (unused).
package config;

public class ConfigurationSource {
}
