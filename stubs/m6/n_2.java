package m6;

/** Stand-in for Firebase Auth's FirebaseUser (obfuscated as m6.n_2): a signed-in user. */
public class n_2 {
    private final String uid;

    public n_2(String uid) {
        this.uid = uid;
    }

    /** getUid. */
    public String A1() {
        return uid;
    }
}
