package tokenresult;

/** Stand-in for App Check's AppCheckTokenResult: a token. */
public class CheckTokenResult {
    public final String token;

    public CheckTokenResult(String token) {
        this.token = token;
    }
}
