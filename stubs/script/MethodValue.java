package script;

import java.util.List;

/**
 * Stand-in for a callable of the measurement script engine.
 */
public abstract class MethodValue extends Value {
    public abstract Value call(Scope scope, List<Value> args);
}
