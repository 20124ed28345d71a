/*
 * Runs a SafetyNet attest request against a fake Play services binder under Robolectric. It checks
 * that with an empty API key, the key from the application's manifest meta-data is used. The fake
 * service answers through the callbacks binder with a success status and a JWS string built from
 * the key and the nonce. The test then reads the parsed result from the request.
 */
package safetynet;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.os.Binder;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Looper;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.common.api.Status;

import gmsclient.ClientSettings;
import safetynetapi.AttestationData;
import safetynetapi.AttestationResult;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AttestRequestTest {

    /** Plays the Google Play services side: answers an attest call with a JWS naming the key and nonce. */
    static final class FakeSafetyNetService extends Binder implements SafetyNetService {
        FakeSafetyNetService() {
            // Registering this object under the service descriptor makes queryLocalInterface with
            // that descriptor return this object itself.
            attachInterface(this, "com.google.android.gms.safetynet.internal.ISafetyNetService");
        }

        @Override
        public void attest(SafetyNetCallbacks callbacks, byte[] nonce, String apiKey) throws RemoteException {
            Parcel data = Parcel.obtain();
            // The reply uses the typed-parcelable layout: the interface token, then a 1 meaning a
            // value follows, the Status, another 1, and the AttestationData.
            data.writeInterfaceToken("com.google.android.gms.safetynet.internal.ISafetyNetCallbacks");
            data.writeInt(1);
            new Status(0).writeToParcel(data, 0);
            data.writeInt(1);
            // The JWS is jws:key:nonce, so manifest-key and n0nce give jws:manifest-key:n0nce, the
            // value asserted below.
            new AttestationData("jws:" + apiKey + ":" + new String(nonce)).writeToParcel(data, 0);
            callbacks.asBinder().transact(1, data, null, 0);
            // The parcel is recycled only after transact returns, because the receiver reads it
            // during that call.
            data.recycle();
        }

        @Override
        public IBinder asBinder() {
            return this;
        }
    }

    @Test
    public void attestsWithTheManifestKeyWhenNoneIsGiven() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Bundle metaData = new Bundle();
        metaData.putString("com.google.android.safetynet.ATTEST_API_KEY", "manifest-key");
        // Puts the key into the app's meta-data through Robolectric's package manager shadow; the
        // request below passes no key of its own.
        shadowOf(app.getPackageManager()).getInternalMutablePackageInfo(app.getPackageName()).applicationInfo.metaData = metaData;
        // Makes a bindService call to this component connect to the fake binder.
        shadowOf(app).setComponentNameAndServiceForBindService(
                new ComponentName("com.google.android.gms", "SafetyNetService"), new FakeSafetyNetService());
        SafetyNetClient client = new SafetyNetClient(app, Looper.getMainLooper(), new ClientSettings(), null, null);
        client.connect();
        // Binding completes on the main looper, so idling it delivers the service connection
        // before the request runs.
        shadowOf(Looper.getMainLooper()).idle();

        // The nonce is the bytes of n0nce, and the API key is empty, so the manifest key is
        // expected instead.
        AttestRequest request = new AttestRequest(null, "n0nce".getBytes(), "");
        request.i(client);

        // The result is read straight after the call, with no looper idle in between.
        AttestationResult result = (AttestationResult) request.result;
        assertEquals("jws:manifest-key:n0nce", result.getResult());
        assertEquals(0, result.getStatus().statusCode);
    }
}
