// Stands in for Firebase's Deferred: a component that may arrive later; handlers get its provider.
package inject;

public interface Deferred<T> {
    interface Handler<T> {
        void handle(Provider<T> provider);
    }
}
