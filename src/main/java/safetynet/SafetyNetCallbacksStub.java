/*
 * Receives SafetyNet results from the service as Binder transactions. The constructor attaches
 * itself under the given descriptor, which enforceInterface then requires on each incoming call.
 * onTransact passes Binder-level codes to the base class. For code 1 it reads the attestation
 * result and forwards it to the call held by the ResultForwardingCallbacks this object must be.
 */
package safetynet;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.common.api.Status;

import safetynetapi.AttestationData;
import safetynetapi.CallbackEightData;
import safetynetapi.CallbackFifteenData;
import safetynetapi.CallbackSixData;
import safetynetapi.CallbackThreeData;

public class SafetyNetCallbacksStub extends Binder implements IInterface {
  public SafetyNetCallbacksStub(String descriptor) {
    attachInterface(this, descriptor);
  }

  @Override
  public boolean onTransact(int code, Parcel parcel, Parcel reply, int flags) throws RemoteException {
    boolean handledBySuper;
    // Codes above 16777215 are outside the user transaction range and go to Binder's own handling;
    // lower codes must carry this interface's token, or enforceInterface throws SecurityException.
    if (code > 16777215) {
      handledBySuper = super.onTransact(code, parcel, reply, flags);
    } else {
      parcel.enforceInterface(getInterfaceDescriptor());
      handledBySuper = false;
    }
    if (handledBySuper) {
      return true;
    }
    SafetyNetCallbacksImpl safetyNetCallbacksImpl = (SafetyNetCallbacksImpl) this;
    boolean handled = false;
    if (code != 1) {
      if (code == 2) {
        parcel.readString();
        throw new UnsupportedOperationException();
      } else if (code == 3) {
        Status status = (Status) ParcelCodec.readParcelable(parcel, Status.CREATOR);
        ParcelCodec.readParcelable(parcel, CallbackThreeData.CREATOR);
        throw new UnsupportedOperationException();
      } else if (code == 4) {
        Status status = (Status) ParcelCodec.readParcelable(parcel, Status.CREATOR);
        parcel.readInt();
        throw new UnsupportedOperationException();
      } else if (code == 6) {
        Status status = (Status) ParcelCodec.readParcelable(parcel, Status.CREATOR);
        ParcelCodec.readParcelable(parcel, CallbackSixData.CREATOR);
        throw new UnsupportedOperationException();
      } else if (code == 8) {
        Status status = (Status) ParcelCodec.readParcelable(parcel, Status.CREATOR);
        ParcelCodec.readParcelable(parcel, CallbackEightData.CREATOR);
        throw new UnsupportedOperationException();
      } else if (code == 15) {
        Status status = (Status) ParcelCodec.readParcelable(parcel, Status.CREATOR);
        ParcelCodec.readParcelable(parcel, CallbackFifteenData.CREATOR);
        throw new UnsupportedOperationException();
      } else if (code == 10) {
        Status status = (Status) ParcelCodec.readParcelable(parcel, Status.CREATOR);
        parcel.readInt();
        throw new UnsupportedOperationException();
      } else if (code == 11) {
        Status status = (Status) ParcelCodec.readParcelable(parcel, Status.CREATOR);
        throw new UnsupportedOperationException();
      }
    } else {
      // Fields are read in the order the sender wrote them: the status first, then the attestation
      // data, each through ParcelCodec.
      Status status = (Status) ParcelCodec.readParcelable(parcel, Status.CREATOR);
      AttestationData attestationData = (AttestationData) ParcelCodec.readParcelable(parcel, AttestationData.CREATOR);
      // Code 1 requires this stub to be a ResultForwardingCallbacks, since the response goes to
      // that object's call.
      ResultForwardingCallbacks resultForwardingCallbacks = (ResultForwardingCallbacks) safetyNetCallbacksImpl;
      resultForwardingCallbacks.call.e(new SafetyNetResponse(status, attestationData));
      handled = true;
    }
    // handled stays false for codes not matched above, so the caller treats the transaction as
    // unknown.
    return handled;
  }

  @Override
  public IBinder asBinder() {
    return this;
  }
}
