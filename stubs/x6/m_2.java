package x6;

/** Stand-in for the Realtime Database's write-path validation (obfuscated as x6.m_2). */
public class m_2 {
    /** Refuses writes under the read-only .info node. */
    public static void e(String path) {
        if (path.equals(".info") || path.startsWith(".info/")) {
            throw new IllegalArgumentException("Invalid write location: " + path);
        }
    }
}
