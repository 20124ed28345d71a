// Stands in for Firestore's LocalStore as target allocation (TargetCreateTask) uses it: the target
// id generator, the persistence's current sequence number and the target cache.
package app.task;

import java.util.ArrayList;
import java.util.List;

public final class RequestManager {
    public final IdGenerator idGenerator = new IdGenerator();
    public final Transport transport = new Transport();
    public final List<Endpoint> listeners = new ArrayList<>();

    /** Holds what the allocation sets. */
    public static final class PendingTarget {
        public int requestId;
        public Endpoint endpoint;
    }

    /** Hands out even target ids, as Firestore's local store does. */
    public static final class IdGenerator {
        private int lastId;

        public int next() {
            lastId += 2;
            return lastId;
        }
    }

    public static final class Transport {
        private final Delegate delegate = new Delegate();

        public Delegate delegate() {
            return delegate;
        }
    }

    public static final class Delegate {
        public long sequence;

        public long currentSequence() {
            return sequence;
        }
    }
}
