package script;

import java.util.Iterator;
import java.util.TreeMap;

/**
 * Stand-in for an array of the measurement script engine: a sparse array whose length is one past
 * its highest key.
 */
public final class ArrayValue extends Value {
    public final TreeMap<Integer, Value> elements = new TreeMap<>();

    public Iterator<Integer> keys() {
        return elements.keySet().iterator();
    }

    public boolean has(int key) {
        return elements.containsKey(key);
    }

    public Value get(int key) {
        return elements.get(key);
    }

    public void set(int key, Value value) {
        elements.put(key, value);
    }

    public int length() {
        return elements.isEmpty() ? 0 : elements.lastKey() + 1;
    }
}
