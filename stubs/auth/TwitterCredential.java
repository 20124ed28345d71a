package auth;

/** Stand-in for Firebase Auth's TwitterAuthCredential. */
public class TwitterCredential extends Credential {
    public final String token;
    public final String secret;

    /**
     * No empty check, unlike Firebase's.
     */
    public TwitterCredential(String token, String secret) {
        this.token = token;
        this.secret = secret;
    }
}
