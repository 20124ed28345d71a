package com.google.firebase.database.snapshot;

import com.google.firebase.database.core.Repo;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Stand-in for the Realtime Database's Node: one immutable piece of the in-memory tree (a map of
 * children, a String, Long, Double or Boolean leaf, or null when empty).
 */
public final class Node {
    public final Object data;

    public Node(Object data) {
        this.data = data;
    }

    /** The plain Java value: maps (lists where all keys are array indexes), Long, Double, String, Boolean. */
    public Object getValue() {
        return plain(data);
    }

    /** getChildCount. */
    public int m0() {
        return data instanceof Map ? ((Map<?, ?>) data).size() : 0;
    }

    public boolean isEmpty() {
        return data == null;
    }

    static Object plain(Object data) {
        if (!(data instanceof Map)) {
            return data;
        }
        Map<?, ?> map = (Map<?, ?>) data;
        int max = -1;
        boolean indexes = true;
        for (Object k : map.keySet()) {
            int i = Repo.index((String) k);
            if (i < 0) {
                indexes = false;
                break;
            }
            max = Math.max(max, i);
        }
        if (indexes && max < 2 * map.size()) {
            List<Object> list = new ArrayList<>();
            for (int i = 0; i <= max; i++) {
                list.add(plain(map.get(String.valueOf(i))));
            }
            return list;
        }
        Map<String, Object> out = new LinkedHashMap<>();
        for (Map.Entry<?, ?> e : map.entrySet()) {
            out.put((String) e.getKey(), plain(e.getValue()));
        }
        return out;
    }
}
