// Stand-in for the Firestore protobuf byte string: its size and bytes.
package l8;

public class i_2 {
    private final byte[] bytes;

    public i_2(byte[] bytes) {
        this.bytes = bytes.clone();
    }

    public int size() {
        return bytes.length;
    }

    public byte l(int index) {
        return bytes[index];
    }
}
