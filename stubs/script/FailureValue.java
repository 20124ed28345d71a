package script;

/**
 * Stand-in for the measurement script engine's failed-evaluation value.
 */
public final class FailureValue extends Value {
    @Override
    public Boolean asBoolean() {
        return Boolean.FALSE;
    }
}
