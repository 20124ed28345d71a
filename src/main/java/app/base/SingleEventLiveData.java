/*
 * Turns each k() call into at most one delivery: every observer is wrapped, and all wrappers share
 * hasPending, which k() sets and the first wrapper to receive a change clears. With several
 * observers only that first wrapper passes the value on, so registration logs a warning when e()
 * is true.
 */
package app.base;

import android.util.Log;

import androidx.lifecycle.Observer;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.q;

import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.jvm.internal.Intrinsics;

public final class SingleEventLiveData<T> extends q<T> {
    public final String TAG = "MutableSingleLiveData";
    public final AtomicBoolean hasPending = new AtomicBoolean(false);

    @Override // androidx.lifecycle.q
    public void f(LifecycleOwner owner, Observer<? super T> observer) {
        if (owner == null) {
            Intrinsics.checkNotNullParameter(null, "owner");
            throw null;
        } else if (e()) {
            Log.w(this.TAG, "Multiple observers registered but only one will be notified of changes.");
        }
        super.f(owner, new Observer() {
            @Override
            public final void onChanged(Object value) {
                // A null observer is only caught here, when a change arrives, not at registration.
                Observer target = observer;
                if (target == null) {
                    Intrinsics.checkNotNullParameter(null, "observer");
                    throw null;
                }
                // Only the first change after each k() reaches the observer.
                if (hasPending.compareAndSet(true, false)) {
                    target.onChanged(value);
                }
            }
        });
    }

    @Override // androidx.lifecycle.q
    public void k(T t) {
        // The flag is set before super.k(t) so that any wrapper run from inside that call already
        // sees it as pending.
        this.hasPending.set(true);
        super.k(t);
    }
}
