// Stand-in for the Kotlin runtime's failed Result value (kotlin.Result.Failure is internal to the
// standard library).
package lang;

import java.io.Serializable;

public final class Result {
    public static final class Failure implements Serializable {
        public final Throwable exception;

        public Failure(Throwable exception) {
            this.exception = exception;
        }
    }
}
