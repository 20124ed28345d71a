package auth;

/** Stand-in for Firebase Auth's GithubAuthCredential. */
public class GithubCredential extends Credential {
    public final String accessToken;

    public GithubCredential(String accessToken) {
        this.accessToken = accessToken;
    }
}
