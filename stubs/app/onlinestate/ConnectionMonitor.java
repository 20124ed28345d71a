// Stands in for Firestore's AndroidConnectivityMonitor: it registers the foreground and memory
// observers on the application and, when the app comes back to the foreground with a network,
// reports REACHABLE to its callbacks.
package app.onlinestate;

import android.app.Application;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.function.Consumer;

public final class ConnectionMonitor {
    private final ConnectivityManager connectivityManager;
    private final List<Consumer<ReachabilityTypes.Reachability>> callbacks = new ArrayList<>();

    public ConnectionMonitor(Application application) {
        connectivityManager = (ConnectivityManager) application.getSystemService(Context.CONNECTIVITY_SERVICE);
        AtomicBoolean backgrounded = new AtomicBoolean();
        application.registerActivityLifecycleCallbacks(new ForegroundObserver(this, backgrounded));
        application.registerComponentCallbacks(new MemoryPressureObserver(this, backgrounded));
    }

    public void addCallback(Consumer<ReachabilityTypes.Reachability> callback) {
        callbacks.add(callback);
    }

    public void onForeground() {
        NetworkInfo network = connectivityManager.getActiveNetworkInfo();
        if (network != null && network.isConnected()) {
            for (Consumer<ReachabilityTypes.Reachability> callback : callbacks) {
                callback.accept(ReachabilityTypes.Reachability.REACHABLE);
            }
        }
    }
}
