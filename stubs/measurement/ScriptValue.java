// Stand-in for a value of the measurement script engine.
package measurement;

public class ScriptValue {
    public static final ScriptValue TRUE_VALUE = new ScriptValue(Boolean.TRUE);
    public static final ScriptValue FALSE_VALUE = new ScriptValue(Boolean.FALSE);
    public final Object raw;

    public ScriptValue(Object raw) {
        this.raw = raw;
    }

    public String stringValue() {
        return String.valueOf(raw);
    }
}
