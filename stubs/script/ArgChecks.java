package script;

import java.util.List;

/**
 * Stand-in for the measurement script engine's argument-count checks.
 */
public final class ArgChecks {
    public static void requireMinArgs(String name, int min, List<?> args) {
        if (args.size() < min) {
            throw new IllegalArgumentException(name + " requires at least " + min + " arguments");
        }
    }

    public static void requireMaxArgs(String name, int max, List<?> args) {
        if (args.size() > max) {
            throw new IllegalArgumentException(name + " accepts at most " + max + " arguments");
        }
    }
}
