/*
 * Sends a SafetyNet attest request with a nonce and an API key over a SafetyNetClient's service,
 * and the base call's callbacks receive the answer. When no key was given, it looks one up in the
 * app's manifest meta-data under the SafetyNet attest key name. If none is found, it passes null.
 */
package safetynet;

import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.os.RemoteException;
import android.text.TextUtils;

import googleapi.Api;
import googleapi.ApiClient;

import java.util.Objects;

public final class AttestRequest extends SafetyNetCall {
    public final String apiKey;
    public final byte[] nonce;

    @Override
    public final void i(Api.Client apiClient) throws RemoteException {
        SafetyNetClient safetyNetClient = (SafetyNetClient) apiClient;
        SafetyNetCallbacks callbacks = this.callbacks;
        byte[] nonce = this.nonce;
        String apiKey = this.apiKey;
        // A null or empty key triggers the lookup; apiKey is reset to null first, so any failed
        // step along the way sends null.
        if (TextUtils.isEmpty(apiKey)) {
            Objects.requireNonNull(safetyNetClient);
            apiKey = null;
            try {
                PackageManager packageManager = safetyNetClient.context.getPackageManager();
                if (packageManager != null) {
                    // Flag 128 is GET_META_DATA, which fills the metaData bundle read below;
                    // NameNotFoundException is caught and leaves the key null.
                    ApplicationInfo applicationInfo = packageManager.getApplicationInfo(safetyNetClient.context.getPackageName(), 128);
                    if (applicationInfo != null) {
                        Bundle metaData = applicationInfo.metaData;
                        if (metaData != null) {
                            apiKey = (String) metaData.get("com.google.android.safetynet.ATTEST_API_KEY");
                        }
                    }
                }
            } catch (PackageManager.NameNotFoundException e) {
            }
        }
        ((SafetyNetService) safetyNetClient.getService()).attest(callbacks, nonce, apiKey);
    }

    public AttestRequest(ApiClient apiClient, byte[] nonce, String apiKey) {
        super(apiClient);
        this.nonce = nonce;
        this.apiKey = apiKey;
    }
}
