package auth;

/** Stand-in for Firebase Auth's FacebookAuthCredential. */
public class FacebookCredential extends Credential {
    public final String accessToken;

    public FacebookCredential(String accessToken) {
        this.accessToken = accessToken;
    }
}
