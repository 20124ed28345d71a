package app.bytes;

import java.util.Arrays;

/** Stand-in for protobuf's ByteString as Firestore's resume tokens use it. */
public final class ByteSequence {
    public static final ByteSequence EMPTY = new ByteSequence(new byte[0]);

    private final byte[] bytes;

    /**
     * Public here; protobuf's ByteString is made through copyFrom, which also copies.
     */
    public ByteSequence(byte[] bytes) {
        this.bytes = bytes.clone();
    }

    public boolean isEmpty() {
        return bytes.length == 0;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof ByteSequence && Arrays.equals(bytes, ((ByteSequence) o).bytes);
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(bytes);
    }
}
