// Stands in for Play services' SafetyNet API handle, to which SafetyNet calls are bound.
package safetynetapi;

import googleapi.Api;

public final class SafetyNetApis {
    public static final Api api = new Api("SafetyNet.API");

    private SafetyNetApis() {}
}
