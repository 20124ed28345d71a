// Stand-in for a string value of the measurement script engine.
package measurement;

public class StringValue extends ScriptValue {
    public final String value;

    public StringValue(String value) {
        super(value);
        this.value = value;
    }
}
