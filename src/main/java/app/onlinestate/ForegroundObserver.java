/*
 * Calls the ConnectionMonitor's onForeground when an activity is created, started or resumed, but
 * only while the shared pending flag is true. The flag is set elsewhere, for example by a
 * MemoryPressureObserver built with the same AtomicBoolean, and is cleared here so one background
 * period yields one callback.
 */
package app.onlinestate;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import java.util.concurrent.atomic.AtomicBoolean;

public class ForegroundObserver implements Application.ActivityLifecycleCallbacks {
    public final ConnectionMonitor listener;
    public final AtomicBoolean pending;

    public ForegroundObserver(ConnectionMonitor listener, AtomicBoolean pending) {
        this.listener = listener;
        this.pending = pending;
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle bundle) {
        // compareAndSet checks and clears in one atomic step, so if several lifecycle events race
        // on the same flag only the first calls onForeground.
        if (pending.compareAndSet(true, false)) {
            listener.onForeground();
        }
    }

    @Override
    public void onActivityStarted(Activity activity) {
        if (pending.compareAndSet(true, false)) {
            listener.onForeground();
        }
    }

    @Override
    public void onActivityResumed(Activity activity) {
        if (pending.compareAndSet(true, false)) {
            listener.onForeground();
        }
    }

    /**
     * Pause, stop, save-state and destroy events leave the flag untouched.
     */
    @Override
    public void onActivityPaused(Activity activity) {}

    @Override
    public void onActivityStopped(Activity activity) {}

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle bundle) {}

    @Override
    public void onActivityDestroyed(Activity activity) {}
}
