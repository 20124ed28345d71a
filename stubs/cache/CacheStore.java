package cache;

/**
 * Stand-in for the card-form library's cache store (only held in a static field here).
 */
public class CacheStore {
}
