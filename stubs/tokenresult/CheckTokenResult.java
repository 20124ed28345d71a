// Stands in for Firebase's token result: the token string.
package tokenresult;

public final class CheckTokenResult {
    public final String token;

    public CheckTokenResult(String token) {
        this.token = token;
    }
}
