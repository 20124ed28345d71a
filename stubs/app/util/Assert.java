package app.util;

/** Stand-in for Firestore's Assert: internal consistency checks that fail with an AssertionError. */
public final class Assert {
    private Assert() {
    }

    public static void hardAssert(boolean condition, String format, Object... args) {
        if (!condition) {
            throw fail(format, args);
        }
    }

    public static void check(boolean condition, String format, Object... args) {
        hardAssert(condition, format, args);
    }

    public static AssertionError fail(String format, Object... args) {
        throw new AssertionError("INTERNAL ASSERTION FAILED: " + String.format(format, args));
    }
}
