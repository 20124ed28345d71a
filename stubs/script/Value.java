package script;

/**
 * Stand-in for a value of the Play-services measurement script engine. Truthiness follows the
 * script rules: false for failures, NaN and zero numbers, true otherwise.
 */
public abstract class Value {
    public Boolean asBoolean() {
        return Boolean.TRUE;
    }
}
