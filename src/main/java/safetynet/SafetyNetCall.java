/*
 * Base for SafetyNet calls that owns callbacks forwarding results back to itself; b turns a bare
 * status into a response with no attestation data.
 */
package safetynet;

import com.google.android.gms.common.api.Status;

import googleapi.ApiClient;
import googleapi.ApiResult;

public abstract class SafetyNetCall extends SafetyNetResultCall {
  public SafetyNetCallbacks callbacks = new ResultForwardingCallbacks(this);

  public SafetyNetCall(ApiClient apiClient) {
    super(apiClient);
  }

  @Override
  public ApiResult b(Status status) {
    return new SafetyNetResponse(status, null);
  }
}
