package errors;

/**
 * Stand-in for the unchecked exception a failed internal check raises, with its message.
 */
public class CheckFailedException extends RuntimeException {
    public CheckFailedException(String message) {
        super(message);
    }
}
