package inject;

/** Stand-in for Firebase components' Deferred: a dependency that may become available later. */
public interface Deferred<T> {
    interface Handler<T> {
        void handle(Provider<T> provider);
    }
}
