package style;

/**
 * Stand-in for the card drawer's card styles.
 */
public enum CardStyleType {
    ACCOUNT_MONEY_HYBRID
}
