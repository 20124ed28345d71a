package p6;

import com.google.firebase.database.core.Repo;

/**
 * Stand-in for the Realtime Database's FirebaseDatabase (obfuscated as p6.j_2): the entry point to
 * the one in-memory tree of this process.
 */
public class j_2 {
    private static final j_2 INSTANCE = new j_2();

    /** getInstance. */
    public static j_2 a() {
        return INSTANCE;
    }

    /** getReference: the root. */
    public e_2 b() {
        return new e_2(Repo.INSTANCE, "");
    }
}
