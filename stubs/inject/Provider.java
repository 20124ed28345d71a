package inject;

/** Stand-in for Firebase components' Provider. */
public interface Provider<T> {
    T get();
}
