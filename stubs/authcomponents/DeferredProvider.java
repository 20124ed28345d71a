// Stands in for Firebase's OptionalProvider: a component that may arrive later. Handlers added
// before it arrives run when provide() hands it in.
package authcomponents;

import inject.Deferred;
import inject.Provider;

import java.util.ArrayList;
import java.util.List;

public final class DeferredProvider<T> implements Deferred<T>, Provider<T> {
    private final List<Deferred.Handler<T>> pending = new ArrayList<>();
    private T instance;

    public void whenAvailable(Deferred.Handler<T> handler) {
        if (instance != null) {
            handler.handle(this);
        } else {
            pending.add(handler);
        }
    }

    public void provide(T instance) {
        this.instance = instance;
        for (Deferred.Handler<T> handler : pending) {
            handler.handle(this);
        }
        pending.clear();
    }

    @Override
    public T get() {
        return instance;
    }
}
