/*
 * Keeps a lazily created TargetState per target id, an index from each record key to the targets
 * it was tracked for, and the latest DataRecord seen per key. A target is active only when its
 * state has no pending changes and the host, cast to TargetRegistry, holds an Endpoint for it;
 * trackKeyChange ignores any other target. resetTarget swaps in a fresh state and retracks every
 * key the registry's key store holds for that target. The host must be a TargetRegistry, or the
 * casts throw.
 */
package app.onlinestate;

import app.collections.ImmutableKeySet;
import app.core.KeyChange;
import app.model.DataRecord;
import app.model.RecordKey;
import app.task.Endpoint;
import app.util.Assert;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

/**
 * Tracks the key changes of each target and which targets each key belongs to.
 */
public class TargetTracker {

    public final Host host;

    public final Map<Integer, TargetState> targetStates = new HashMap<>();

    public Map<RecordKey, DataRecord> targetQueries = new HashMap<>();

    public Map<RecordKey, Set<Integer>> keyTargets = new HashMap<>();

    public Set<Integer> resetTargets = new HashSet<>();

    public TargetTracker(Host host) {
        this.host = host;
    }

    public final TargetState getOrCreateTarget(int targetId) {
        TargetState targetState = targetStates.get(targetId);
        if (targetState == null) {
            targetState = new TargetState();
            targetStates.put(targetId, targetState);
        }
        return targetState;
    }

    public final boolean hasQueryData(int targetId) {
        return getQueryData(targetId) != null;
    }

    public final Endpoint getQueryData(int targetId) {
        TargetState targetState = targetStates.get(targetId);
        // A target with pending changes reports no query data even if the registry holds some; a
        // target with no state at all is decided by the registry alone.
        return (targetState != null && targetState.hasPendingChanges()) ? null : ((TargetRegistry) host).targets.get(targetId);
    }

    public final void trackKeyChange(int targetId, RecordKey key, DataRecord doc) {
        if (!hasQueryData(targetId)) {
            // Target is not active.
            return;
        }
        TargetState targetState = getOrCreateTarget(targetId);

        // A key already in the target's key store is recorded as REMOVED; otherwise any change
        // recorded for it is dropped. Either way the state turns dirty.
        if (isKeyInTarget(targetId, key)) {
            targetState.dirty = true;
            targetState.changes.put(key, KeyChange.Type.REMOVED);
        } else {
            targetState.dirty = true;
            targetState.changes.remove(key);
        }

        Set<Integer> existingTargets = keyTargets.get(key);
        if (existingTargets == null) {
            existingTargets = new HashSet<>();
            keyTargets.put(key, existingTargets);
        }

        existingTargets.add(targetId);
        // A null doc leaves any record stored earlier for the key in place.
        if (doc != null) {
            this.targetQueries.put(key, doc);
        }
    }

    public final void resetTarget(int targetId) {
        Assert.hardAssert(
                targetStates.get(targetId) != null && !targetStates.get(targetId).hasPendingChanges(),
                "Should only reset active targets");
        // The fresh state has zero pending changes, so the target stays active during the
        // retracking below, and each stored key is then marked REMOVED.
        targetStates.put(targetId, new TargetState());

        ImmutableKeySet<RecordKey> keysFromTarget = ((TargetRegistry) host).keyStore.getKeys(targetId);
        for (RecordKey key : keysFromTarget) {
            trackKeyChange(targetId, key, null);
        }
    }

    public final boolean isKeyInTarget(int targetId, RecordKey key) {
        ImmutableKeySet<RecordKey> keysFromTarget = ((TargetRegistry) host).keyStore.getKeys(targetId);
        return keysFromTarget.map.containsKey(key);
    }

    /** Host of the tracker, implemented by {@link TargetRegistry}. */
    public interface Host {}
}
