/*
 * Generic base tying SafetyNet calls to the SafetyNet API entry and SafetyNetClient through its
 * superclass.
 */
package safetynet;

import googleapi.ApiClient;
import googleapi.ApiResult;

import safetynetapi.SafetyNetApis;

public abstract class SafetyNetResultCall<R extends ApiResult> extends com.google.android.gms.common.api.internal.a_2<R, SafetyNetClient> {
    public SafetyNetResultCall(ApiClient apiClient) {
        super(SafetyNetApis.api, apiClient);
    }
}
