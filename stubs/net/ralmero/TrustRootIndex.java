// Stands in for OkHttp 3's TrustRootIndex, the trusted CA certificates looked up by a certificate's
// issuer and signature; OkHttp 4's BasicTrustRootIndex does the lookup.
package net.ralmero;

import java.security.cert.X509Certificate;

import okhttp3.internal.tls.BasicTrustRootIndex;

public final class TrustRootIndex {
    private final BasicTrustRootIndex index;

    public TrustRootIndex(X509Certificate... caCerts) {
        this.index = new BasicTrustRootIndex(caCerts);
    }

    /** Returns the trusted CA that issued and signed {@code cert}, or null. */
    public X509Certificate findTrustedIssuer(X509Certificate cert) {
        return index.findByIssuerAndSignature(cert);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TrustRootIndex && ((TrustRootIndex) other).index.equals(index);
    }

    @Override
    public int hashCode() {
        return index.hashCode();
    }
}
