package card;

/**
 * Stand-in for the card-form library's card listener, the image loader listener type held by
 * CardFormStyle.helper (no member is called here).
 */
public interface CardListener {
}
