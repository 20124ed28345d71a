// Stand-in for the configuration handed to a merged constructor (unused).
package config;

public class Configuration {
}
