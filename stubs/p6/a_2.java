package p6;

/** Stand-in for the Realtime Database's ChildEventListener (obfuscated as p6.a_2). */
public interface a_2 {
    /** onCancelled. */
    void a(c_2 error);

    /** onChildRemoved. */
    void b(b_2 snapshot);

    /** onChildMoved. */
    void c(b_2 snapshot, String previousChildName);

    /** onChildAdded. */
    void d(b_2 snapshot, String previousChildName);

    /** onChildChanged. */
    void e(b_2 snapshot, String previousChildName);
}
