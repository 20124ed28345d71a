package p6;

import com.google.firebase.database.snapshot.IndexedNode;
import com.google.firebase.database.snapshot.Node;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Stand-in for the Realtime Database's DataSnapshot (obfuscated as p6.b_2): the data at one place
 * of the tree as it was when read. Field a holds the node (a.v.getValue() is the plain value), field
 * b the reference it was read from.
 */
public class b_2 {
    public final IndexedNode a;
    public final e_2 b;

    public b_2(e_2 reference, Object data) {
        this.a = new IndexedNode(new Node(data));
        this.b = reference;
    }

    /** exists. */
    public boolean a() {
        return a.v.data != null;
    }

    /** getChildren, in the order of the query that read them (key order by default). */
    public Iterable<b_2> b() {
        List<b_2> children = new ArrayList<>();
        if (a.v.data instanceof Map) {
            for (Map.Entry<?, ?> e : ((Map<?, ?>) a.v.data).entrySet()) {
                children.add(new b_2(b.n((String) e.getKey()), e.getValue()));
            }
        }
        return children;
    }

    /** getKey. */
    public String c() {
        return b.getKey();
    }

    /** getValue(Class): the data mapped onto the class's public fields. */
    public <T> T d(Class<T> type) {
        return y6.a_2.b(a.v.getValue(), type);
    }

    /** getValue: the plain value (maps, lists, String, Long, Double, Boolean), null when empty. */
    public Object d() {
        return a.v.getValue();
    }
}
