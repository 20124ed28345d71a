package androidx.recyclerview.widget;

import java.util.HashMap;

/**
 * Builds a HashMap holding one key and its value.
 */
public final class d_2 {
    public static HashMap d(String key, Object value) {
        HashMap map = new HashMap();
        map.put(key, value);
        return map;
    }
}
