package tokenexceptions;

/** Stand-in for Firebase's "no token available" exception. */
public class TokenUnavailableException extends Exception {
    public TokenUnavailableException(String message) {
        super(message);
    }
}
