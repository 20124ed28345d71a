/*
 * Service contract with a single attest call that takes callbacks, a nonce and an API key.
 */
package safetynet;

import android.os.IInterface;
import android.os.RemoteException;

public interface SafetyNetService extends IInterface {
    void attest(SafetyNetCallbacks safetyNetCallbacks, byte[] nonce, String apiKey) throws RemoteException;
}
