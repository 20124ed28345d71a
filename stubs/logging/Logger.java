package logging;

/**
 * Stand-in for the logger a library keeps as a static instance (no member is called here).
 */
public class Logger {
}
