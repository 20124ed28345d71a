package payment;

/**
 * Stand-in for the card-form library's FormItem: the marker type of an entry in a remote card form.
 */
public interface FormItem {
}
