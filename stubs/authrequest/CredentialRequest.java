package authrequest;

/**
 * Stand-in for Firebase Auth's sign-in-with-provider request: the tokens sent for one provider.
 */
public final class CredentialRequest {
    public final String idToken;
    public final String accessToken;
    public final String provider;
    public final String secret;
    public final String serverAuthCode;
    public final String providerId;
    public final String nonce;
    public final String pendingToken;

    public CredentialRequest(String idToken, String accessToken, String provider, String secret, String serverAuthCode,
                             String providerId, String nonce, String pendingToken) {
        this.idToken = idToken;
        this.accessToken = accessToken;
        this.provider = provider;
        this.secret = secret;
        this.serverAuthCode = serverAuthCode;
        this.providerId = providerId;
        this.nonce = nonce;
        this.pendingToken = pendingToken;
    }
}
