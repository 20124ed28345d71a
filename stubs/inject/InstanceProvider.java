package inject;

/**
 * Stand-in for the Firebase component runtime's lazy provider.
 */
public interface InstanceProvider {
    Object get();
}
