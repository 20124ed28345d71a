package authtoken;

/** Stand-in for Firebase Auth's IdTokenListener, as the database's token plumbing registers it. */
public interface AuthTokenListener {
}
