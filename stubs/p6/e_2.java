package p6;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.firebase.database.core.Repo;
import com.google.firebase.database.snapshot.Node;

import java.util.Map;

/**
 * Stand-in for the Realtime Database's DatabaseReference (obfuscated as p6.e_2): a path in the
 * in-memory tree that can be read (as a Query), written, pushed to and updated.
 */
public class e_2 extends o {

    /** Stand-in for DatabaseReference.CompletionListener: told when a write is done. */
    public interface b_2 {
        void a(c_2 error, e_2 reference);
    }

    public e_2(Repo repo, String path) {
        super(repo, path);
    }

    public String getKey() {
        String[] s = Repo.segments(b);
        return s.length == 0 ? null : s[s.length - 1];
    }

    /** child. */
    public e_2 n(String path) {
        return new e_2(a, Repo.join(b, path));
    }

    /** push: a child with a new unique key. */
    public e_2 p() {
        return n(a.pushKey());
    }

    /** setValue. */
    public Task<Void> r(Object value) {
        a.set(b, Repo.tree(value));
        return done();
    }

    /** setValue with a completion listener. */
    public void s(Object value, b_2 listener) {
        t(value, null, listener);
    }

    /** setValue with priority (unused by the tree) and a completion listener. */
    public void t(Object value, Node priority, b_2 listener) {
        a.set(b, Repo.tree(value));
        if (listener != null) {
            a.post(() -> listener.a(null, this));
        }
    }

    /** removeValue. */
    public Task<Void> q() {
        return r(null);
    }

    /** updateChildren: each key (a child name or a path below this one) gets its value. */
    public Task<Void> u(Map<String, Object> values) {
        a.update(b, values);
        return done();
    }

    /** runTransaction: the handler reads and changes the data here in one step. */
    public void runTransaction(q handler) {
        r_2 result;
        p6.b_2 snapshot;
        synchronized (a) {
            try {
                result = handler.b(new m_2(a.get(b)));
            } catch (RuntimeException e) {
                a.post(() -> handler.a(new c_2(e.toString()), false, null));
                return;
            }
            if (result.a) {
                a.set(b, result.b.data);
            }
            snapshot = new p6.b_2(this, a.get(b));
        }
        a.post(() -> handler.a(null, result.a, snapshot));
    }

    private static Task<Void> done() {
        TaskCompletionSource<Void> source = new TaskCompletionSource<>();
        source.setResult(null);
        return source.getTask();
    }
}
