// Stands in for Play services' GmsClient: connect() binds the Google Play services service that
// getStartServiceAction() names, and getService() gives its interface once it is bound.
package gmsclient;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.DeadObjectException;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

import googleapi.Api;
import googleapi.ApiClient;

public abstract class GmsClient implements Api.Client, ServiceConnection {
    private final Context clientContext;
    private IInterface service;

    /**
     * This stub keeps only the context and ignores the looper, service id, settings and callbacks;
     * the real GmsClient uses them and reports the connection through the callbacks.
     */
    public GmsClient(Context context, Looper looper, int serviceId, ClientSettings clientSettings,
            ApiClient.ConnectionCallbacks connectionCallbacks, ApiClient.FailureListener failureListener) {
        this.clientContext = context;
    }

    public abstract String getServiceDescriptor();

    public abstract String getStartServiceAction();

    public abstract int getMinApkVersion();

    public abstract IInterface createServiceInterface(IBinder binder);

    public boolean connect() {
        Intent intent = new Intent(getStartServiceAction()).setPackage("com.google.android.gms");
        return clientContext.bindService(intent, this, Context.BIND_AUTO_CREATE);
    }

    @Override
    public void onServiceConnected(ComponentName name, IBinder binder) {
        service = createServiceInterface(binder);
    }

    @Override
    public void onServiceDisconnected(ComponentName name) {
        service = null;
    }

    public IInterface getService() throws DeadObjectException {
        if (service == null) {
            throw new DeadObjectException("Not connected to " + getServiceDescriptor());
        }
        return service;
    }
}
