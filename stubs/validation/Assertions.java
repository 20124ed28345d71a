package validation;

/**
 * Stand-in for the Realtime Database's internal assertion helper.
 */
public final class Assertions {
    public static void hardAssert(boolean condition, String message) {
        if (!condition) {
            throw new AssertionError("hardAssert failed: " + message);
        }
    }
}
