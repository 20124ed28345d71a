package auth;

/** Stand-in for Firebase Auth's AuthCredential: what a sign-in with another provider carries. */
public abstract class Credential {
}
