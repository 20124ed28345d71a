package p6;

import com.google.firebase.database.core.EventRegistration;
import com.google.firebase.database.core.Repo;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

/**
 * Stand-in for the Realtime Database's Query (obfuscated as p6.o): a location in the in-memory
 * tree (field b, the path) with an optional order (by a child or by key), an equalTo filter and a
 * limitToLast. Field a is the tree; e() is the query's spec (the query itself, it never changes).
 */
public class o {
    public final Repo a;
    public final String b;
    final String orderChild;
    final boolean byKey;
    final boolean hasEqual;
    final Object equal;
    final int limitLast;

    o(Repo repo, String path) {
        this(repo, path, null, false, false, null, 0);
    }

    private o(Repo repo, String path, String orderChild, boolean byKey, boolean hasEqual, Object equal, int limitLast) {
        this.a = repo;
        this.b = path;
        this.orderChild = orderChild;
        this.byKey = byKey;
        this.hasEqual = hasEqual;
        this.equal = equal;
        this.limitLast = limitLast;
    }

    /** orderByChild. */
    public o f(String child) {
        if (orderChild != null || byKey) {
            throw new IllegalArgumentException("You can't combine multiple orderBy calls!");
        }
        return new o(a, b, child, false, hasEqual, equal, limitLast);
    }

    public o orderByKey() {
        if (orderChild != null || byKey) {
            throw new IllegalArgumentException("You can't combine multiple orderBy calls!");
        }
        return new o(a, b, null, true, hasEqual, equal, limitLast);
    }

    /** equalTo. */
    public o d(String value) {
        if (hasEqual) {
            throw new IllegalArgumentException("Filter already set");
        }
        return new o(a, b, orderChild, byKey, true, value, limitLast);
    }

    /** equalTo of a number. */
    public o d(double value) {
        if (hasEqual) {
            throw new IllegalArgumentException("Filter already set");
        }
        return new o(a, b, orderChild, byKey, true, value, limitLast);
    }

    public o limitToLast(int limit) {
        // A zero or negative limit is accepted here and leaves the result unlimited, whereas the
        // library's limitToLast throws IllegalArgumentException for any limit below 1.
        if (limitLast > 0) {
            throw new IllegalArgumentException("Can't call limitToLast on query with previously set limit!");
        }
        return new o(a, b, orderChild, byKey, hasEqual, equal, limit);
    }

    /** The query's spec, handed to the registrations. */
    public o e() {
        return this;
    }

    /** Adds an event registration (value or child listener). */
    public void a(EventRegistration registration) {
        a.register(registration);
    }

    /** Reads the data once (addListenerForSingleValueEvent). */
    public void b(s_2 listener) {
        // This stub snapshots the in-memory tree at once and posts it, whereas the library waits
        // for data synced with the server before answering.
        b_2 snapshot = new b_2(new e_2(a, b), view(a));
        a.post(() -> listener.c(snapshot));
    }

    /** Removes a child listener. */
    public void g(a_2 listener) {
        a.unregister(b, listener, isDefault() ? null : this);
    }

    /** Removes a value listener. */
    public void h(s_2 listener) {
        a.unregister(b, listener, isDefault() ? null : this);
    }

    private boolean isDefault() {
        return orderChild == null && !byKey && !hasEqual && limitLast == 0;
    }

    /** The data this query shows now: the node, or its children ordered, filtered and limited. */
    public Object view(Repo repo) {
        Object node = repo.get(b);
        if (!(node instanceof Map) || isDefault()) {
            return node;
        }
        List<Map.Entry<String, Object>> list = new ArrayList<>();
        for (Map.Entry<?, ?> e : ((Map<?, ?>) node).entrySet()) {
            list.add(new java.util.AbstractMap.SimpleImmutableEntry<>((String) e.getKey(), e.getValue()));
        }
        if (orderChild != null) {
            list.sort((x, y) -> {
                int c = compare(orderValue(x), orderValue(y));
                return c != 0 ? c : Repo.KEYS.compare(x.getKey(), y.getKey());
            });
        }
        if (hasEqual) {
            list.removeIf(e -> compare(orderValue(e), equal) != 0);
        }
        if (limitLast > 0 && list.size() > limitLast) {
            list = list.subList(list.size() - limitLast, list.size());
        }
        Map<String, Object> out = new LinkedHashMap<>();
        for (Map.Entry<String, Object> e : list) {
            out.put(e.getKey(), e.getValue());
        }
        return out.isEmpty() ? null : out;
    }

    private Object orderValue(Map.Entry<String, Object> entry) {
        // Without orderByChild the key is used. That matches orderByKey, but with no orderBy at
        // all the library orders and filters by each child's priority instead.
        if (orderChild == null) {
            return entry.getKey();
        }
        Object v = entry.getValue();
        for (String s : Repo.segments(orderChild)) {
            v = v instanceof Map ? ((Map<?, ?>) v).get(s) : null;
        }
        return v;
    }

    /** Order of values: null, false, true, numbers, strings, objects. */
    private static int compare(Object x, Object y) {
        int c = Integer.compare(rank(x), rank(y));
        if (c != 0) {
            return c;
        }
        if (x instanceof Number) {
            return Double.compare(((Number) x).doubleValue(), ((Number) y).doubleValue());
        }
        if (x instanceof String) {
            return ((String) x).compareTo((String) y);
        }
        if (x instanceof Boolean) {
            return Boolean.compare((Boolean) x, (Boolean) y);
        }
        return 0;
    }

    private static int rank(Object v) {
        if (v == null) {
            return 0;
        }
        if (v instanceof Boolean) {
            return (Boolean) v ? 2 : 1;
        }
        if (v instanceof Number) {
            return 3;
        }
        return v instanceof String ? 4 : 5;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof o)) {
            return false;
        }
        o q = (o) other;
        return b.equals(q.b) && Objects.equals(orderChild, q.orderChild) && byKey == q.byKey
                && hasEqual == q.hasEqual && Objects.equals(equal, q.equal) && limitLast == q.limitLast;
    }

    @Override
    public int hashCode() {
        return Objects.hash(b, orderChild, byKey, equal, limitLast);
    }
}
