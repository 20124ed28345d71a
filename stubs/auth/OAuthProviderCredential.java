/*
 * Holds the provider, its tokens, nonce, pending token and cached request as given, without any
 * checks.
 */
package auth;

import authrequest.CredentialRequest;

/** Stand-in for Firebase Auth's OAuthCredential (zze): a generic OAuth provider's tokens. */
public class OAuthProviderCredential extends Credential {
    public final String provider;
    public final String idToken;
    public final String accessToken;
    public final String secret;
    public final String nonce;
    public final String pendingToken;
    public final CredentialRequest cachedRequest;

    public OAuthProviderCredential(String provider, String idToken, String accessToken, String secret, String nonce,
                                   String pendingToken, CredentialRequest cachedRequest) {
        this.provider = provider;
        this.idToken = idToken;
        this.accessToken = accessToken;
        this.secret = secret;
        this.nonce = nonce;
        this.pendingToken = pendingToken;
        this.cachedRequest = cachedRequest;
    }
}
