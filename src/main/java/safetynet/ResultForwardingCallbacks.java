/*
 * Callbacks tied to one SafetyNetCall; the stub's code 1 handler sends the attest response to this
 * call.
 */
package safetynet;

public final class ResultForwardingCallbacks extends DefaultSafetyNetCallbacks {
  public final SafetyNetCall call;

  public ResultForwardingCallbacks(SafetyNetCall safetyNetCall) {
    this.call = safetyNetCall;
  }
}
