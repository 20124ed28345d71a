/*
 * Checks that BasicCertificateChainCleaner rebuilds a server chain from the leaf up to a root
 * found in its TrustRootIndex. It must also refuse a chain whose root is not indexed.
 */
package net.ralmero;

import static org.junit.Assert.assertEquals;

import java.security.cert.Certificate;
import java.util.Arrays;
import java.util.List;

import javax.net.ssl.SSLPeerUnverifiedException;

import okhttp3.tls.HeldCertificate;
import org.junit.Test;

public class BasicCertificateChainCleanerTest {
    /**
     * certificateAuthority(1) lets the root sign one more CA below it, while the intermediate's 0
     * lets it sign only leaves.
     */
    private final HeldCertificate root = new HeldCertificate.Builder().certificateAuthority(1).build();
    private final HeldCertificate intermediate = new HeldCertificate.Builder()
            .certificateAuthority(0).signedBy(root).build();
    private final HeldCertificate leaf = new HeldCertificate.Builder()
            .addSubjectAlternativeName("api.bingo.test").signedBy(intermediate).build();

    @Test
    public void buildsTheChainUpToTheTrustedRoot() throws Exception {
        // An unrelated self-signed certificate mixed into the presented chain.
        HeldCertificate stray = new HeldCertificate.Builder().build();
        CertificateChainCleaner cleaner = new BasicCertificateChainCleaner(new TrustRootIndex(root.certificate()));

        List<Certificate> cleaned = cleaner.cleanChain(
                Arrays.asList(leaf.certificate(), stray.certificate(), intermediate.certificate()), "api.bingo.test");

        // The stray is dropped and the root, which was not presented, is appended from the index,
        // giving leaf, intermediate, root.
        assertEquals(Arrays.asList(leaf.certificate(), intermediate.certificate(), root.certificate()), cleaned);
    }

    @Test(expected = SSLPeerUnverifiedException.class)
    public void aChainToAnUntrustedRootIsRefused() throws Exception {
        // Presenting the real root does not help, because only otherRoot is indexed, so cleanChain
        // throws.
        HeldCertificate otherRoot = new HeldCertificate.Builder().certificateAuthority(1).build();
        new BasicCertificateChainCleaner(new TrustRootIndex(otherRoot.certificate()))
                .cleanChain(Arrays.asList(leaf.certificate(), intermediate.certificate(), root.certificate()), "api.bingo.test");
    }
}
