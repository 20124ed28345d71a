/*
 * Checks how OkHostnameVerifier matches DNS and IP subject alternative names against host names.
 * It uses a fake SSLSession that supplies only the peer certificate.
 */
package net.ralmero;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Proxy;
import java.security.cert.Certificate;

import javax.net.ssl.SSLSession;

import okhttp3.tls.HeldCertificate;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class OkHostnameVerifierTest {

    /**
     * Dynamic proxy: getPeerCertificates returns the one held certificate, and every other
     * SSLSession method returns null.
     */
    private static SSLSession sessionWith(HeldCertificate held) {
        Certificate[] peer = {held.certificate()};
        return (SSLSession) Proxy.newProxyInstance(SSLSession.class.getClassLoader(), new Class<?>[]{SSLSession.class},
                (proxy, method, args) -> method.getName().equals("getPeerCertificates") ? peer : null);
    }

    @Test
    public void dnsNamesMatchWithTheWildcardRules() {
        SSLSession session = sessionWith(new HeldCertificate.Builder()
                .addSubjectAlternativeName("*.example.com")
                .addSubjectAlternativeName("api.bingo.test")
                .build());
        OkHostnameVerifier verifier = OkHostnameVerifier.INSTANCE;
        assertTrue(verifier.verify("api.bingo.test", session));
        // Matching ignores case and a trailing dot, so this host fits *.example.com.
        assertTrue(verifier.verify("Shop.Example.COM.", session));
        // The wildcard covers exactly one label, so a host with two labels before example.com
        // fails, and so does one with none.
        assertFalse(verifier.verify("a.shop.example.com", session));
        assertFalse(verifier.verify("example.com", session));
        // bingo.test is a parent of api.bingo.test, not a match for it.
        assertFalse(verifier.verify("bingo.test", session));
    }

    @Test
    public void ipAddressesMatchOnlyTheCertificatesAddresses() {
        SSLSession session = sessionWith(new HeldCertificate.Builder()
                .addSubjectAlternativeName("10.0.0.1")
                .addSubjectAlternativeName("*.example.com")
                .build());
        assertTrue(OkHostnameVerifier.INSTANCE.verify("10.0.0.1", session));
        assertFalse(OkHostnameVerifier.INSTANCE.verify("10.0.0.2", session));
    }
}
