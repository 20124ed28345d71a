/*
 * Three size options, declared from smallest to largest.
 */
package app.core;

public enum Size {
    SMALL,
    MEDIUM,
    LARGE
}
