package net.ralmero;

import java.security.cert.Certificate;
import java.util.List;

import javax.net.ssl.SSLPeerUnverifiedException;

/**
 * Walks a certificate chain to a trusted root.
 */
public abstract class CertificateChainCleaner {
    /**
     * Returns a copy of {@code chain} with redundant certificates removed.
     */
    public abstract List<Certificate> cleanChain(List<Certificate> chain, String hostname)
            throws SSLPeerUnverifiedException;
}
