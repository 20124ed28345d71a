package auth;

/**
 * Stand-in for Firebase Auth's Facebook sign-in credential.
 */
public class FacebookCredential extends Credential {
    public final String accessToken;

    public FacebookCredential(String accessToken) {
        this.accessToken = accessToken;
    }
}
