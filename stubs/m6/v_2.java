package m6;

import com.google.firebase.FirebaseException;

/**
 * Stand-in for Firebase Auth's PhoneAuthProvider.OnVerificationStateChangedCallbacks (obfuscated
 * as m6.v_2).
 */
public abstract class v_2 {
    /** onVerificationCompleted. */
    public abstract void c(t_2 credential);

    /** onVerificationFailed. */
    public abstract void d(FirebaseException e);

    /** onCodeSent. */
    public void b(String verificationId, u_2 token) {
    }
}
