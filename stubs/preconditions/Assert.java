// Stand-in for the Firestore argument checks.
package preconditions;

public final class Assert {
    public static void checkArgument(boolean expression, String format, Object... args) {
        if (!expression) {
            throw new IllegalArgumentException(String.format(format, args));
        }
    }
}
