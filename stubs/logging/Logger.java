// Stand-in for the logger a library keeps as a static instance (the ads SDK logger); the base drops
// its messages.
package logging;

public class Logger {
    public void log(String message) {
    }
}
