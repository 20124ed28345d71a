/*
 * Events go child by child in the new map's order, after all removals, with a change before a
 * move; the Realtime Database sends all removals, then all additions, then moves, then changes.
 */
package u6;

import com.google.firebase.database.core.EventRegistration;
import com.google.firebase.database.core.Repo;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import p6.b_2;
import p6.e_2;
import p6.o;

/**
 * Stand-in for the Realtime Database's ChildEventRegistration (obfuscated as u6.a_2): a child
 * listener on a query, told each child as added when attached, then each child added, changed,
 * moved or removed.
 */
public class a_2 extends EventRegistration {
    private final Repo repo;

    public a_2(Repo repo, p6.a_2 listener, o spec) {
        super(listener, spec);
        this.repo = repo;
    }

    @Override
    protected void report(boolean first, Object before, Object now) {
        p6.a_2 l = (p6.a_2) listener;
        Map<?, ?> old = first || !(before instanceof Map) ? Collections.emptyMap() : (Map<?, ?>) before;
        Map<?, ?> cur = now instanceof Map ? (Map<?, ?>) now : Collections.emptyMap();
        for (Object key : old.keySet()) {
            if (!cur.containsKey(key)) {
                l.b(child((String) key, old.get(key)));
            }
        }
        List<Object> oldOrder = new ArrayList<>(old.keySet());
        oldOrder.retainAll(cur.keySet());
        List<Object> newOrder = new ArrayList<>(cur.keySet());
        newOrder.retainAll(old.keySet());
        String previous = null;
        for (Map.Entry<?, ?> e : cur.entrySet()) {
            String key = (String) e.getKey();
            if (!old.containsKey(key)) {
                l.d(child(key, e.getValue()), previous);
            } else {
                boolean moved = oldOrder.indexOf(key) != newOrder.indexOf(key);
                if (!Objects.equals(old.get(key), e.getValue())) {
                    l.e(child(key, e.getValue()), previous);
                }
                if (moved) {
                    l.c(child(key, e.getValue()), previous);
                }
            }
            previous = key;
        }
    }

    private b_2 child(String key, Object data) {
        return new b_2(new e_2(repo, Repo.join(query.b, key)), data);
    }
}
