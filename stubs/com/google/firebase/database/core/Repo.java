package com.google.firebase.database.core;

import android.os.Handler;
import android.os.Looper;

import java.lang.reflect.Array;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import y6.a_2;

/**
 * Stand-in for the Realtime Database server and its client core (Repo): one JSON-like tree per
 * process, held in memory. Writes change the tree at once and then let every registered listener
 * compare its data with what it was last told; listener calls are posted to the main Looper.
 */
public final class Repo {
    /** The one tree of this process. */
    public static final Repo INSTANCE = new Repo();

    /** Children are ordered by key: keys that are integers first, by value, then the others as text. */
    public static final Comparator<String> KEYS = (x, y) -> {
        Long a = integer(x), b = integer(y);
        if (a != null && b != null) {
            return Long.compare(a, b);
        }
        if (a != null || b != null) {
            return a != null ? -1 : 1;
        }
        return x.compareTo(y);
    };

    private static final String PUSH_CHARS = "-0123456789ABCDEFGHIJKLMNOPQRSTUVWXYZ_abcdefghijklmnopqrstuvwxyz";
    private final SecureRandom random = new SecureRandom();
    private long lastPushTime;
    private int pushCounter;

    private Object root;
    private final List<EventRegistration> registrations = new ArrayList<>();

    private Repo() {
    }

    static Long integer(String key) {
        if (key.matches("-?(0|[1-9][0-9]{0,9})")) {
            long v = Long.parseLong(key);
            if (v >= Integer.MIN_VALUE && v <= Integer.MAX_VALUE) {
                return v;
            }
        }
        return null;
    }

    /** The key as a list index (0 or more), or -1. */
    public static int index(String key) {
        Long v = integer(key);
        return v == null || v < 0 ? -1 : v.intValue();
    }

    public static String[] segments(String path) {
        String p = path.replaceAll("^/+|/+$", "");
        return p.isEmpty() ? new String[0] : p.split("/+");
    }

    public static String join(String path, String child) {
        String c = String.join("/", segments(child));
        return path.isEmpty() ? c : c.isEmpty() ? path : path + "/" + c;
    }

    /** Turns any value the app writes (POJO, map, list, primitive) into tree form: sorted maps and leaves. */
    public static Object tree(Object value) {
        Object plain = a_2.toPlain(value);
        if (plain instanceof Map) {
            TreeMap<String, Object> map = new TreeMap<>(KEYS);
            for (Map.Entry<?, ?> e : ((Map<?, ?>) plain).entrySet()) {
                Object child = tree(e.getValue());
                if (child != null) {
                    map.put(String.valueOf(e.getKey()), child);
                }
            }
            return map.isEmpty() ? null : map;
        }
        if (plain instanceof Collection || (plain != null && plain.getClass().isArray())) {
            Object[] items = plain instanceof Collection ? ((Collection<?>) plain).toArray() : toArray(plain);
            TreeMap<String, Object> map = new TreeMap<>(KEYS);
            for (int i = 0; i < items.length; i++) {
                Object child = tree(items[i]);
                if (child != null) {
                    map.put(String.valueOf(i), child);
                }
            }
            return map.isEmpty() ? null : map;
        }
        if (plain instanceof Number && !(plain instanceof Long)) {
            double d = ((Number) plain).doubleValue();
            return d == Math.rint(d) && !Double.isInfinite(d) && Math.abs(d) < 1e15 ? (Object) (long) d : (Object) d;
        }
        return plain;
    }

    private static Object[] toArray(Object array) {
        Object[] out = new Object[Array.getLength(array)];
        for (int i = 0; i < out.length; i++) {
            out[i] = Array.get(array, i);
        }
        return out;
    }

    public synchronized Object get(String path) {
        return at(root, path);
    }

    /** The part of a tree-form value at path below it. */
    public static Object at(Object node, String path) {
        for (String s : segments(path)) {
            if (!(node instanceof Map)) {
                return null;
            }
            node = ((Map<?, ?>) node).get(s);
        }
        return node;
    }

    /** Writes a value already in tree form (null removes); listeners are told afterwards. */
    public void set(String path, Object treeValue) {
        synchronized (this) {
            root = with(root, segments(path), 0, treeValue);
        }
        changed();
    }

    /** Writes several children of path (keys may be paths) as one change. */
    public void update(String path, Map<String, Object> values) {
        synchronized (this) {
            for (Map.Entry<String, Object> e : values.entrySet()) {
                root = with(root, segments(join(path, e.getKey())), 0, tree(e.getValue()));
            }
        }
        changed();
    }

    /** A copy of a tree-form value with value (any app value) written at path below it. */
    public static Object with(Object node, String path, Object value) {
        return with(node, segments(path), 0, tree(value));
    }

    private static Object with(Object node, String[] path, int at, Object value) {
        if (at == path.length) {
            return value;
        }
        TreeMap<String, Object> copy = new TreeMap<>(KEYS);
        if (node instanceof Map) {
            for (Map.Entry<?, ?> e : ((Map<?, ?>) node).entrySet()) {
                copy.put((String) e.getKey(), e.getValue());
            }
        }
        Object child = with(copy.get(path[at]), path, at + 1, value);
        if (child == null) {
            copy.remove(path[at]);
        } else {
            copy.put(path[at], child);
        }
        return copy.isEmpty() ? null : copy;
    }

    /** A new child key: the time in milliseconds then random characters, so later keys sort after earlier ones. */
    public synchronized String pushKey() {
        long now = System.currentTimeMillis();
        if (now <= lastPushTime) {
            now = lastPushTime;
            pushCounter++;
        } else {
            pushCounter = 0;
        }
        lastPushTime = now;
        char[] key = new char[20];
        for (int i = 7; i >= 0; i--) {
            key[i] = PUSH_CHARS.charAt((int) (now % 64));
            now /= 64;
        }
        int counter = pushCounter;
        for (int i = 11; i >= 8; i--) {
            key[i] = PUSH_CHARS.charAt(counter % 64);
            counter /= 64;
        }
        for (int i = 12; i < 20; i++) {
            key[i] = PUSH_CHARS.charAt(random.nextInt(64));
        }
        return new String(key);
    }

    /** Runs a piece of work against the tree (the app hands its transactions in this way). */
    public void s(Runnable work) {
        work.run();
    }

    /** Runs on the main thread, after what is already queued there. */
    public void post(Runnable r) {
        new Handler(Looper.getMainLooper()).post(r);
    }

    public void register(EventRegistration registration) {
        synchronized (this) {
            registrations.add(registration);
        }
        registration.refresh(this);
    }

    public synchronized void unregister(String path, Object listener, Object query) {
        registrations.removeIf(r -> {
            boolean match = r.listener == listener && r.query.b.equals(path) && (query == null || r.query.equals(query));
            if (match) {
                r.removed = true;
            }
            return match;
        });
    }

    /** Empties the tree and drops every listener (a fresh server and client). */
    public synchronized void clear() {
        for (EventRegistration r : registrations) {
            r.removed = true;
        }
        registrations.clear();
        root = null;
    }

    private void changed() {
        List<EventRegistration> all;
        synchronized (this) {
            all = new ArrayList<>(registrations);
        }
        for (EventRegistration r : all) {
            r.refresh(this);
        }
    }
}
