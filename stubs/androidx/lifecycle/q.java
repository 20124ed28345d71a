package androidx.lifecycle;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for androidx.lifecycle.MutableLiveData (obfuscated as q): f observes, k sets the value
 * and hands it to each observer whose owner is at least started, e tells whether any observer is
 * registered. An observer added after a value was set receives it when its owner is active.
 */
public class q<T> {
    private final List<Observer<? super T>> observers = new ArrayList<>();
    private final List<LifecycleOwner> owners = new ArrayList<>();
    private T value;
    private boolean set;

    /** observe. */
    public void f(LifecycleOwner owner, Observer<? super T> observer) {
        observers.add(observer);
        owners.add(owner);
        if (set && active(owner)) {
            observer.onChanged(value);
        }
    }

    /** setValue. */
    public void k(T newValue) {
        value = newValue;
        set = true;
        for (int i = 0; i < observers.size(); i++) {
            if (active(owners.get(i))) {
                observers.get(i).onChanged(newValue);
            }
        }
    }

    /** getValue: the last value set, or null. */
    public T getValue() {
        return value;
    }

    /** hasActiveObservers. */
    public boolean e() {
        for (LifecycleOwner owner : owners) {
            if (active(owner)) {
                return true;
            }
        }
        return false;
    }


    private static boolean active(LifecycleOwner owner) {
        return owner.getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.STARTED);
    }
}
