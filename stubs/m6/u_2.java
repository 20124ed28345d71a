package m6;

/** Stand-in for Firebase Auth's ForceResendingToken (obfuscated as m6.u_2). */
public class u_2 {
}
