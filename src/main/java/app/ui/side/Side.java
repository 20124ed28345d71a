/*
 * Two horizontal sides, LEFT and RIGHT, with no data or behavior.
 */
package app.ui.side;

public enum Side {
    LEFT,
    RIGHT;

    private Side() {
    }
}
