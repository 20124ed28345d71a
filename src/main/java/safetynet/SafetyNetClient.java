/*
 * Connects to the SafetyNet service through the GmsClient base, supplying its service descriptor,
 * start action and minimum APK version. It keeps the context so that AttestRequest can read the
 * manifest meta-data. createServiceInterface turns the bound IBinder into a SafetyNetService.
 */
package safetynet;

import android.content.Context;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

import gmsclient.ClientSettings;
import gmsclient.GmsClient;

import googleapi.ApiClient;

public final class SafetyNetClient extends GmsClient {
    public final Context context;

    @Override
    public final String getServiceDescriptor() {
        return "com.google.android.gms.safetynet.internal.ISafetyNetService";
    }

    @Override
    public final String getStartServiceAction() {
        return "com.google.android.gms.safetynet.service.START";
    }

    @Override
    public final int getMinApkVersion() {
        return 12200000;
    }

    public SafetyNetClient(Context context, Looper looper, ClientSettings clientSettings,
            ApiClient.ConnectionCallbacks connectionCallbacks, ApiClient.FailureListener failureListener) {
        super(context, looper, 45, clientSettings, connectionCallbacks, failureListener);
        this.context = context;
    }

    @Override
    public final IInterface createServiceInterface(IBinder binder) {
        if (binder == null) {
            return null;
        }
        // A local interface means the service lives in this process and is used directly;
        // otherwise a SafetyNetServiceProxy marshals calls across the Binder.
        IInterface localInterface = binder.queryLocalInterface("com.google.android.gms.safetynet.internal.ISafetyNetService");
        if (localInterface instanceof SafetyNetService) {
            return (SafetyNetService) localInterface;
        }
        return new SafetyNetServiceProxy(binder);
    }
}
