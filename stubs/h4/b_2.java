package h4;

import com.google.firebase.database.snapshot.Node;

/** Stand-in for Firebase's argument checks and priority parsing (obfuscated as h4.b_2). */
public class b_2 {
    /** checkArgument / checkState. */
    public static void A(boolean condition, String message) {
        if (!condition) {
            throw new IllegalArgumentException(message);
        }
    }

    /** Parses the priority given for a write at path (the tree keeps no priorities). */
    public static Node L(String path, Object priority) {
        return new Node(priority);
    }
}
