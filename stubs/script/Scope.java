package script;

/**
 * Stand-in for an evaluation scope of the measurement script engine; values evaluate to
 * themselves unless a scope resolves them further.
 */
public class Scope {
    public Value evaluate(Value value) {
        return value;
    }
}
