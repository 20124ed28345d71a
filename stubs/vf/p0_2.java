package vf;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

/** Stand-in for gRPC's Metadata (obfuscated as vf.p0_2): response headers as name/value pairs. */
public class p0_2 {
    /** The marshaller for plain ASCII header values. */
    public static final Object d = "ascii";

    /** Number of headers. */
    public int b;
    private final List<byte[]> names = new ArrayList<>();
    private final List<String> values = new ArrayList<>();

    /** A header name. */
    public static class f_2 {
        final String name;

        private f_2(String name) {
            this.name = name;
        }

        public static f_2 a(String name, Object marshaller) {
            return new f_2(name.toLowerCase(java.util.Locale.ENGLISH));
        }
    }

    public void put(String name, String value) {
        names.add(name.toLowerCase(java.util.Locale.ENGLISH).getBytes(StandardCharsets.US_ASCII));
        values.add(value);
        b = names.size();
    }

    /** isEmpty. */
    public boolean e() {
        return b == 0;
    }

    /** The name of header i. */
    public byte[] g(int i) {
        return names.get(i);
    }

    /** The last value given for the name, or null. */
    public String d(f_2 key) {
        for (int i = b - 1; i >= 0; i--) {
            if (new String(names.get(i), StandardCharsets.US_ASCII).equals(key.name)) {
                return values.get(i);
            }
        }
        return null;
    }
}
