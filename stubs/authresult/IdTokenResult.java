package authresult;

/** Stand-in for Firebase Auth's GetTokenResult: an auth token. */
public class IdTokenResult {
    private final String token;

    public IdTokenResult(String token) {
        this.token = token;
    }

    public String getToken() {
        return token;
    }
}
