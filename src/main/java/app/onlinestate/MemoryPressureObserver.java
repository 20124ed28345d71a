/*
 * Sets the pending flag to true when onTrimMemory reports TRIM_MEMORY_UI_HIDDEN, meaning the app's
 * UI has been hidden; a ForegroundObserver sharing the flag then reports the next activity
 * creation, start or resume.
 */
package app.onlinestate;

import android.content.ComponentCallbacks2;
import android.content.res.Configuration;

import java.util.concurrent.atomic.AtomicBoolean;

public class MemoryPressureObserver implements ComponentCallbacks2 {
    public final AtomicBoolean pending;

    public MemoryPressureObserver(ConnectionMonitor listener, AtomicBoolean pending) {
        this.pending = pending;
    }

    @Override
    public void onConfigurationChanged(Configuration configuration) {}

    @Override
    public void onLowMemory() {}

    @Override
    public void onTrimMemory(int level) {
        if (level == TRIM_MEMORY_UI_HIDDEN) {
            pending.set(true);
        }
    }
}
