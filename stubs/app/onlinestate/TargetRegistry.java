package app.onlinestate;

import java.util.HashMap;
import java.util.Map;

import app.collections.ImmutableKeySet;
import app.model.RecordKey;
import app.task.Endpoint;

/** Stand-in for Firestore's RemoteStore as the watch aggregator's host: its targets and their documents. */
public class TargetRegistry {
    public final Map<Integer, Endpoint> targets = new HashMap<>();
    public final KeyStore keyStore = new KeyStore();

    /** The documents the server last reported for each target. */
    public static class KeyStore {
        private final Map<Integer, ImmutableKeySet<RecordKey>> keys = new HashMap<>();

        public ImmutableKeySet<RecordKey> getKeys(int targetId) {
            ImmutableKeySet<RecordKey> set = keys.get(targetId);
            return set == null ? RecordKey.EMPTY_SET : set;
        }
    }
}
