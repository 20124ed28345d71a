// Stand-in for a function value of the measurement script engine.
package measurement;

import java.util.List;

public abstract class ScriptFunction extends ScriptValue {
    public ScriptFunction() {
        super(null);
    }

    public abstract ScriptValue call(ScriptEnvironment environment, List<ScriptValue> args);
}
