// Stand-in for the ads SDK logger.
package logging;

public interface Logger {
    void log(String message);
}
