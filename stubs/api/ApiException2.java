package api;

/**
 * Stand-in for the card-form library's API exception, carrying the business error message.
 */
public class ApiException2 extends RuntimeException {
    public final String error;

    public ApiException2(String error) {
        super(error);
        this.error = error;
    }
}
