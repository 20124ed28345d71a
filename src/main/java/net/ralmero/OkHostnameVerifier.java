package net.ralmero;

import java.security.cert.CertificateParsingException;
import java.security.cert.X509Certificate;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.SSLException;
import javax.net.ssl.SSLSession;

import android.util.Patterns;

/**
 * A HostnameVerifier that matches a host against the subject alternative names of the peer certificate.
 */
public final class OkHostnameVerifier implements HostnameVerifier {
    /**
     * The class holds no state, so one shared instance serves every caller.
     */
    public static final OkHostnameVerifier INSTANCE = new OkHostnameVerifier();

    /**
     * These are the X.509 GeneralName tags for dNSName (2) and iPAddress (7).
     */
    private static final int ALT_DNS_NAME = 2;
    private static final int ALT_IPA_NAME = 7;

    /**
     * IP address entries come first, followed by DNS names.
     */
    public static List<String> getSubjectAltNames(X509Certificate certificate) {
        List<String> altIpaNames = getSubjectAltNamesOfType(certificate, ALT_IPA_NAME);
        List<String> altDnsNames = getSubjectAltNamesOfType(certificate, ALT_DNS_NAME);
        List<String> result = new ArrayList<>(altIpaNames.size() + altDnsNames.size());
        result.addAll(altIpaNames);
        result.addAll(altDnsNames);
        return result;
    }

    /**
     * Never returns null; the result is empty when the certificate has no alternative names or
     * they cannot be parsed.
     */
    public static List<String> getSubjectAltNamesOfType(X509Certificate certificate, int type) {
        List<String> result = new ArrayList<>();
        try {
            final Collection<List<?>> subjectAltNames = certificate.getSubjectAlternativeNames();
            if (subjectAltNames == null) {
                return Collections.emptyList();
            }

            for (List<?> subjectAltName : subjectAltNames) {
                // Each entry is a [type, value] pair; shorter or null entries are skipped.
                if (subjectAltName == null || subjectAltName.size() < 2) {
                    continue;
                }

                Integer altNameType = (Integer) subjectAltName.get(0);
                if (altNameType == null || altNameType != type) {
                    continue;
                }

                String altName = (String) subjectAltName.get(1);
                if (altName != null) {
                    result.add(altName);
                }
            }

            return result;
        } catch (CertificateParsingException e) {
            return Collections.emptyList();
        }
    }

    public boolean matchesHostname(String hostname, X509Certificate certificate) {
        boolean result = false;
        // IP literals are compared only with IP address entries, as case-insensitive text, never
        // with DNS names.
        if (Patterns.IP_ADDRESS.matcher(hostname).matches()) {
            List<String> altIpAddresses = getSubjectAltNamesOfType(certificate, ALT_IPA_NAME);
            for (String ipAddress : altIpAddresses) {
                result = hostname.equalsIgnoreCase(ipAddress);
                if (result) {
                    break;
                }
            }
        } else {

            // Locale.US keeps lower-casing independent of the device locale, such as Turkish
            // dotless i.
            String hostnameAscii = hostname.toLowerCase(Locale.US);
            List<String> altDnsNames = getSubjectAltNamesOfType(certificate, ALT_DNS_NAME);
            for (String pattern : altDnsNames) {
                // Basic sanity checks
                if (hostnameAscii == null || hostnameAscii.length() == 0 || hostnameAscii.startsWith(".")
                        || hostnameAscii.endsWith("..")) {
                    // Invalid domain name
                    continue;
                }
                if (pattern == null || pattern.length() == 0 || pattern.startsWith(".")
                        || pattern.endsWith("..")) {
                    // Invalid pattern/domain name
                    continue;
                }

                // Normalize hostname and pattern by turning them into absolute domain names if they are not
                // yet absolute, so that both are treated as absolute for the purposes of matching.
                //   www.android.com  matches www.android.com
                //   www.android.com  matches www.android.com.
                //   www.android.com. matches www.android.com.
                //   www.android.com. matches www.android.com
                String absoluteHostname = hostnameAscii;
                if (!absoluteHostname.endsWith(".")) {
                    absoluteHostname += '.';
                }
                if (!pattern.endsWith(".")) {
                    // Only the local loop variable is reassigned; the list of names is untouched.
                    pattern += '.';
                }
                // hostname and pattern are now absolute (end with '.')
                pattern = pattern.toLowerCase(Locale.US);

                // A pattern without an asterisk must equal the hostname exactly, after both are
                // made absolute and lower-cased.
                if (!pattern.contains("*")) {
                    // Not a wildcard pattern, so do a regular match
                    if (absoluteHostname.equals(pattern)) {
                        result = true;
                        break;
                    }
                    continue;
                }
                // Wildcard pattern

                // WILDCARD PATTERN RULES:
                // 1. Asterisk (*) is only permitted in the left-most domain name label and must be the
                //    only character in that label (i.e., must match the whole left-most label).
                //    For example, *.example.com is permitted, while *a.example.com, a*.example.com,
                //    a*b.example.com, a.*.example.com are not permitted.
                // 2. Asterisk (*) cannot match across domain name labels.
                //    For example, *.example.com matches test.example.com but does not match
                //    sub.test.example.com.
                // 3. Wildcard patterns for single-label domain names are not permitted.
                if (!pattern.startsWith("*.") || pattern.indexOf('*', 1) != -1) {
                    // Asterisk (*) is only permitted in the left-most domain name label and must be the only
                    // character in that label
                    continue;
                }

                // Optimization: check whether hostname is too short to match the pattern. hostName must
                // be at least as long as the pattern because asterisk must match the whole left-most
                // label and hostname starts with a non-empty label. Thus, asterisk has to match one or more
                // characters.
                if (absoluteHostname.length() < pattern.length()) {
                    // hostname too short
                    continue;
                }

                // A bare "*" pattern has become "*." by this point and is rejected here.
                if ("*.".equals(pattern)) {
                    // Wildcard pattern for single-label domain name -- not permitted.
                    continue;
                }

                // hostname must end with the region of pattern following the asterisk
                String suffix = pattern.substring(1);
                // For "*.example.com." the suffix is ".example.com.", which "test.example.com."
                // ends with.
                if (!absoluteHostname.endsWith(suffix)) {
                    // hostname does not end with the suffix
                    continue;
                }

                // Check that asterisk did not match across domain name labels.
                int suffixStartIndexInHostname = absoluteHostname.length() - suffix.length();
                // "test.example.com." has its suffix start at 4 with no dot before it, so it
                // matches. "sub.test.example.com." has its suffix start at 8 with a dot at 3, so
                // it is rejected.
                if ((suffixStartIndexInHostname > 0)
                        && (absoluteHostname.lastIndexOf('.', suffixStartIndexInHostname - 1) != -1)) {
                    // Asterisk is matching across domain name labels -- not permitted.
                    continue;
                }

                // hostname matches pattern
                result = true;
                break;
            }

        }
        // False if no alternative name matched, including a certificate without any; the subject
        // common name is never consulted.
        return result;
    }

    @Override
    public boolean verify(String host, SSLSession session) {
        try {
            // Only the first peer certificate, the leaf, is checked. SSLPeerUnverifiedException is
            // an SSLException, so an unauthenticated session returns false.
            X509Certificate certificate = (X509Certificate) session.getPeerCertificates()[0];
            return matchesHostname(host, certificate);
        } catch (SSLException e) {
            return false;
        }
    }
}
