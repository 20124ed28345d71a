package auth;

/** Stand-in for Firebase Auth's GoogleAuthCredential. */
public class GoogleCredential extends Credential {
    public final String idToken;
    public final String accessToken;

    /**
     * Takes two null tokens; Firebase's throws.
     */
    public GoogleCredential(String idToken, String accessToken) {
        this.idToken = idToken;
        this.accessToken = accessToken;
    }
}
