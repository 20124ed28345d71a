package m6;

/**
 * Stand-in for Firebase Auth's PhoneAuthCredential (obfuscated as m6.t_2): a verification id with
 * the code the user typed (w).
 */
public class t_2 {
    public final String verificationId;
    public final String w;

    private t_2(String verificationId, String code) {
        this.verificationId = verificationId;
        this.w = code;
    }

    /** PhoneAuthProvider.getCredential. */
    public static t_2 z1(String verificationId, String code) {
        return new t_2(verificationId, code);
    }
}
