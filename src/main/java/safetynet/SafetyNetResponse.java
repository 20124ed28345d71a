/*
 * Pairs a call status with optional attestation data; getResult returns null when no data came
 * back, as for responses built from a bare status.
 */
package safetynet;

import com.google.android.gms.common.api.Status;

import safetynetapi.AttestationData;
import safetynetapi.AttestationResult;

public final class SafetyNetResponse implements AttestationResult {
  public final AttestationData payload;
  public final Status status;

  @Override
  public final String getResult() {
    AttestationData payload = this.payload;
    if (payload == null) {
      return null;
    }
    return payload.result;
  }

  public SafetyNetResponse(Status status, AttestationData payload) {
    this.status = status;
    this.payload = payload;
  }

  @Override
  public final Status getStatus() {
    return this.status;
  }
}
