// Stands in for Firestore's RemoteStore as TargetTracker's host: the listened targets by id and the
// keys the client already holds for each target.
package app.onlinestate;

import app.collections.ImmutableKeySet;
import app.model.RecordKey;
import app.task.Endpoint;

import java.util.HashMap;
import java.util.Map;

public final class TargetRegistry implements TargetTracker.Host {
    public final Map<Integer, Endpoint> targets = new HashMap<>();
    public final KeyStore keyStore = new KeyStore();

    public static final class KeyStore {
        public final Map<Integer, ImmutableKeySet<RecordKey>> keys = new HashMap<>();

        public ImmutableKeySet<RecordKey> getKeys(int targetId) {
            ImmutableKeySet<RecordKey> found = keys.get(targetId);
            return found != null ? found : RecordKey.EMPTY_SET;
        }
    }
}
