// Stand-in for the measurement script engine's environment; values given are already evaluated.
package measurement;

public class ScriptEnvironment {
    public ScriptValue evaluate(ScriptValue value) {
        return value;
    }
}
