package script;

/**
 * Stand-in for a number of the measurement script engine.
 */
public final class NumberValue extends Value {
    public final double value;

    public NumberValue(double value) {
        this.value = value;
    }

    @Override
    public Boolean asBoolean() {
        return !Double.isNaN(value) && value != 0;
    }
}
