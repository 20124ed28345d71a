// Stand-in for the Kotlin runtime's byte output stream that exposes its buffer (internal to the
// standard library).
package mg;

import java.io.ByteArrayOutputStream;

public class a_2 extends ByteArrayOutputStream {
    public a_2(int size) {
        super(size);
    }

    public byte[] a() {
        return buf;
    }
}
