package p6;

/** Stand-in for the Realtime Database's Transaction.Handler (obfuscated as p6.q). */
public interface q {
    /** doTransaction: change the data and say whether to write it. */
    r_2 b(m_2 data);

    /** onComplete. */
    void a(c_2 error, boolean committed, b_2 snapshot);
}
