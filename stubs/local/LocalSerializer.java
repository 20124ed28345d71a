package local;

/** Stand-in for Firestore's LocalSerializer; the in-memory stand-in keeps no local cache to decode. */
public class LocalSerializer {
    public Object decode(byte[] bytes, int readTime) {
        throw new UnsupportedOperationException("the Firestore stand-in keeps no local cache");
    }
}
