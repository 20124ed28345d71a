package display;

/**
 * Stand-in for the card-form library's display options.
 */
public interface DisplayOptions {
    int getCardCount();

    boolean isCardNumberMasked();
}
