package card;

/**
 * Stand-in for the card-form library's card listener (no member is called here).
 */
public interface CardListener {
}
