// Stand-in for the measurement script engine's argument checks.
package measurement;

import java.util.List;

public final class ScriptChecks {
    public static void requireArgCount(String name, int count, List<?> args) {
        if (args.size() != count) {
            throw new IllegalArgumentException(String.format("%s requires %d arguments, found %d", name, count, args.size()));
        }
    }
}
