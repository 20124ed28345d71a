package p6;

import com.google.firebase.database.core.Repo;
import com.google.firebase.database.snapshot.Node;

/**
 * Stand-in for the Realtime Database's MutableData (obfuscated as p6.m_2): the data a transaction
 * may change. A child shares the whole value with its parent.
 */
public class m_2 {
    private final Object[] holder;
    private final String path;

    public m_2(Object data) {
        this(new Object[]{data}, "");
    }

    private m_2(Object[] holder, String path) {
        this.holder = holder;
        this.path = path;
    }

    /** The node here (getValue() is its plain value). */
    public Node b() {
        return new Node(Repo.at(holder[0], path));
    }

    /** child. */
    public m_2 a(String child) {
        return new m_2(holder, Repo.join(path, child));
    }

    /** setValue. */
    public void c(Object value) {
        holder[0] = Repo.with(holder[0], path, value);
    }
}
