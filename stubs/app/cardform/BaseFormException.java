package app.cardform;

/**
 * Stand-in for the Firebase base exception (a checked exception that carries a message).
 */
public class BaseFormException extends Exception {
    public BaseFormException(String message) {
        super(message);
    }
}
