/*
 * Each of the four subclasses holds only its message: a resource id in three of them, text in
 * Business.
 */
package state;

/**
 * Stand-in for the card-form library's error states: the message resource or business text shown.
 */
public abstract class ErrorState {
    public static final class Timeout extends ErrorState {
        public final int message;

        public Timeout(int message) {
            this.message = message;
        }
    }

    public static final class NoConnection extends ErrorState {
        public final int message;

        public NoConnection(int message) {
            this.message = message;
        }
    }

    public static final class Generic extends ErrorState {
        public final int message;

        public Generic(int message) {
            this.message = message;
        }
    }

    public static final class Business extends ErrorState {
        public final String message;

        public Business(String message) {
            this.message = message;
        }
    }
}
