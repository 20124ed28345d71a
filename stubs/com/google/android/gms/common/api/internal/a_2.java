// Stands in for Play services' ApiMethodImpl: one call run on an API's client; e(R) sets its result.
package com.google.android.gms.common.api.internal;

import android.os.RemoteException;

import com.google.android.gms.common.api.Status;

import googleapi.Api;
import googleapi.ApiClient;
import googleapi.ApiResult;

public abstract class a_2<R extends ApiResult, A extends Api.Client> {
    public R result;

    public a_2(Api api, ApiClient apiClient) {
    }

    /** Runs the call on the connected client. */
    public abstract void i(A client) throws RemoteException;

    /** The result of a call that failed with the given status. */
    public abstract R b(Status status);

    public final void e(R result) {
        this.result = result;
    }
}
