package app.task;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import model.Subscription;

/**
 * Stand-in for Firestore's LocalStore target bookkeeping: the targets listened to (endpoints by
 * target number, and by query), the documents each holds (registry), and the persistence they are
 * kept in (transport) until released.
 */
public class RequestManager {
    public final Map<Integer, Endpoint> endpoints = new HashMap<>();
    public final Map<Object, Integer> endpointsById = new HashMap<>();
    public final Registry registry = new Registry();
    public final Transport transport = new Transport();
    public final IdGenerator idGenerator = new IdGenerator();
    public final List<Endpoint> listeners = new ArrayList<>();

    /** A target being set up: its number and, once built, its data. */
    public static class PendingTarget {
        public int requestId;
        public Endpoint endpoint;
    }

    /** Hands out even target ids, as Firestore's local store does. */
    public static class IdGenerator {
        private int lastId;

        public synchronized int next() {
            lastId += 2;
            return lastId;
        }
    }

    /** The documents referenced by each target. */
    public static class Registry {
        private final Map<Integer, List<Subscription>> byTarget = new HashMap<>();

        /** Removes and returns the documents the target referenced. */
        public List<Subscription> subscriptionsOf(int targetId) {
            List<Subscription> held = byTarget.remove(targetId);
            return held == null ? new ArrayList<>() : held;
        }
    }

    public static class Transport {
        private final Delegate delegate = new Delegate();

        public Delegate delegate() {
            return delegate;
        }
    }

    /** What the persistence still holds. */
    public static class Delegate {
        private final Set<Object> held = new HashSet<>();
        public long sequence;

        /** The sequence number of the current transaction. */
        public long currentSequence() {
            return sequence;
        }

        public void releaseSubscription(Subscription subscription) {
            held.remove(subscription.path);
        }

        public void releaseEndpoint(Endpoint endpoint) {
            held.remove(endpoint.id);
        }
    }
}
