package auth;

/**
 * Stand-in for Firebase Auth's AuthCredential, the base of the sign-in provider credentials.
 */
public abstract class Credential {
}
