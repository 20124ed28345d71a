package auth;

import authrequest.CredentialRequest;

/**
 * Stand-in for Firebase Auth's generic OAuth credential; it may carry a ready sign-in request.
 */
public class OAuthProviderCredential extends Credential {
    public final String idToken;
    public final String accessToken;
    public final String provider;
    public final String secret;
    public final String nonce;
    public final String pendingToken;
    public final CredentialRequest cachedRequest;

    public OAuthProviderCredential(String idToken, String accessToken, String provider, String secret, String nonce,
                                   String pendingToken, CredentialRequest cachedRequest) {
        this.idToken = idToken;
        this.accessToken = accessToken;
        this.provider = provider;
        this.secret = secret;
        this.nonce = nonce;
        this.pendingToken = pendingToken;
        this.cachedRequest = cachedRequest;
    }
}
