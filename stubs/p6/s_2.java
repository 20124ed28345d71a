package p6;

/** Stand-in for the Realtime Database's ValueEventListener (obfuscated as p6.s_2). */
public interface s_2 {
    /** onDataChange. */
    void c(b_2 snapshot);

    /** onCancelled. */
    void a(c_2 error);
}
