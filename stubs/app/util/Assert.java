// Stands in for Firestore's internal Assert: a broken internal invariant throws AssertionError.
package app.util;

public final class Assert {
    private Assert() {}

    public static void hardAssert(boolean condition, String message) {
        if (!condition) {
            throw new AssertionError("INTERNAL ASSERTION FAILED: " + message);
        }
    }

    public static AssertionError fail(String format, Object... args) {
        throw new AssertionError("INTERNAL ASSERTION FAILED: " + String.format(format, args));
    }
}
