// Stand-in for the Play measurement byte string: its length and bytes.
package p4;

public class j6 {
    private final byte[] bytes;

    public j6(byte[] bytes) {
        this.bytes = bytes.clone();
    }

    public int l() {
        return bytes.length;
    }

    public byte f(int index) {
        return bytes[index];
    }
}
