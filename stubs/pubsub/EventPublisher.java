package pubsub;

/**
 * Stand-in for the Firebase component runtime's event publisher (no member is called here).
 */
public interface EventPublisher {
}
