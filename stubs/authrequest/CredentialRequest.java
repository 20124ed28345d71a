/*
 * Holds the provider's tokens, auth code, nonce and pending token as given, without any checks.
 */
package authrequest;

/** Stand-in for Firebase Auth's sign-in-with-provider request: a provider's tokens for the Auth server. */
public class CredentialRequest {
    public final String idToken;
    public final String accessToken;
    public final String provider;
    public final String tokenSecret;
    public final String authCode;
    public final String providerId;
    public final String nonce;
    public final String pendingToken;

    public CredentialRequest(String idToken, String accessToken, String provider, String tokenSecret,
                             String authCode, String providerId, String nonce, String pendingToken) {
        this.idToken = idToken;
        this.accessToken = accessToken;
        this.provider = provider;
        this.tokenSecret = tokenSecret;
        this.authCode = authCode;
        this.providerId = providerId;
        this.nonce = nonce;
        this.pendingToken = pendingToken;
    }
}
