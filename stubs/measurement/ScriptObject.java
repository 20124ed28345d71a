// Stand-in for an object value of the measurement script engine: named members.
package measurement;

import java.util.HashMap;
import java.util.Map;

public class ScriptObject extends ScriptValue {
    private final Map<String, ScriptValue> members = new HashMap<>();

    public ScriptObject() {
        super(null);
    }

    public boolean has(String name) {
        return members.containsKey(name);
    }

    public ScriptValue get(String name) {
        return members.get(name);
    }

    public void put(String name, ScriptValue value) {
        members.put(name, value);
    }
}
