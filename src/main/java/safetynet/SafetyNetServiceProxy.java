/*
 * Client-side proxy that writes an attest request into a Parcel and sends it over the service's
 * Binder as transaction 7.
 */
package safetynet;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public final class SafetyNetServiceProxy implements SafetyNetService, IInterface {
  public final IBinder binder;

  public SafetyNetServiceProxy(IBinder binder) {
    this.binder = binder;
  }

  @Override
  public final void attest(SafetyNetCallbacks callbacks, byte[] nonce, String apiKey) throws RemoteException {
    Parcel data = Parcel.obtain();
    data.writeInterfaceToken("com.google.android.gms.safetynet.internal.ISafetyNetService");
    // The callbacks are written as a Binder so that the service can call back into
    // SafetyNetCallbacksStub; null writes a null binder.
    data.writeStrongBinder(callbacks == null ? null : (SafetyNetCallbacksStub) callbacks);
    data.writeByteArray(nonce);
    data.writeString(apiKey);
    Parcel reply = Parcel.obtain();
    try {
      this.binder.transact(7, data, reply, 0);
      // readException rethrows any exception the service reported, and the finally block recycles
      // both parcels either way.
      reply.readException();
    } finally {
      data.recycle();
      reply.recycle();
    }
  }

  @Override
  public IBinder asBinder() {
    return this.binder;
  }
}
