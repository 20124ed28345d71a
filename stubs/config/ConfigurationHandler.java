// Stand-in for the ads/measurement configuration handler: gives the map its values are cached in.
package config;

public interface ConfigurationHandler {
    Object createCacheMap();
}
