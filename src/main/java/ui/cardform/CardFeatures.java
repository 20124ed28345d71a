/*
 * One query that tells whether a bank can be chosen for the card.
 */
package ui.cardform;

public interface CardFeatures {
    boolean isBankSelectable();
}
