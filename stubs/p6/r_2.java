package p6;

import com.google.firebase.database.snapshot.Node;

/** Stand-in for the Realtime Database's Transaction.Result (obfuscated as p6.r_2): write b or not. */
public class r_2 {
    public final boolean a;
    public final Node b;

    public r_2(boolean success, Node data, Object unused) {
        this.a = success;
        this.b = data;
    }
}
