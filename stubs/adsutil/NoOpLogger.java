// Stand-in for the ads SDK logger that drops its messages.
package adsutil;

import logging.Logger;

public class NoOpLogger extends Logger {
    @Override
    public void log(String message) {
    }
}
