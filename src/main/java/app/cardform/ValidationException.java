/*
 * Form exception for validation failures that only forwards its message to BaseFormException.
 */
package app.cardform;

public class ValidationException extends BaseFormException {
    public ValidationException(String message) {
        super(message);
    }
}
