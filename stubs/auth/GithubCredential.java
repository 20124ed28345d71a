package auth;

/**
 * Stand-in for Firebase Auth's GitHub sign-in credential.
 */
public class GithubCredential extends Credential {
    public final String accessToken;

    public GithubCredential(String accessToken) {
        this.accessToken = accessToken;
    }
}
