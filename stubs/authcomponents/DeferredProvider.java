package authcomponents;

import java.util.ArrayList;
import java.util.List;

import inject.Deferred;
import inject.Provider;

/**
 * Stand-in for Firebase components' OptionalProvider: a dependency that may arrive later; handlers
 * run when it does (at once if it is there).
 */
public class DeferredProvider<T> implements Deferred<T> {
    private final List<Deferred.Handler<T>> handlers = new ArrayList<>();
    private Provider<T> provider;

    public synchronized void whenAvailable(Deferred.Handler<T> handler) {
        if (provider != null) {
            handler.handle(provider);
        } else {
            handlers.add(handler);
        }
    }

    public synchronized void set(Provider<T> available) {
        provider = available;
        for (Deferred.Handler<T> h : handlers) {
            h.handle(available);
        }
        handlers.clear();
    }
}
