// Stands in for Play services' SafetyNetApi.AttestationResult: the JWS of an attest call.
package safetynetapi;

import googleapi.ApiResult;

public interface AttestationResult extends ApiResult {
    String getResult();
}
