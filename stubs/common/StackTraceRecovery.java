// Stand-in for kotlinx.coroutines' stack-trace recovery (internal to that library). Recovery is a
// debug-mode feature; with it off, as here, the exception is returned as it is.
package common;

import kotlin.coroutines.Continuation;

public final class StackTraceRecovery {
    public static <E extends Throwable> E recoverStackTrace(E exception, Continuation<?> continuation) {
        return exception;
    }
}
