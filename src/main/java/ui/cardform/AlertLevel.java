/*
 * Three alert levels: a default, a quiet and a loud one.
 */
package ui.cardform;

public enum AlertLevel {
    DEFAULT,
    QUIET,
    LOUD
}
