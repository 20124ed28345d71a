/*
 * Accumulates one target's change state: a count of outstanding target adds or removes, a map of
 * per-key changes, a dirty flag, the latest resume token and a current flag. buildSnapshot sorts
 * the change map into added, modified and removed key sets and packages them with the token and
 * the flag into a ViewSnapshot. It does not clear the map or the dirty flag.
 */
package app.onlinestate;

import app.bytes.ByteSequence;
import app.collections.ImmutableKeySet;
import app.core.KeyChange;
import app.model.RecordKey;
import app.util.Assert;

import java.util.HashMap;
import java.util.Map;

public final class TargetState
{

    /**
     * When this is non-zero, TargetTracker.getQueryData returns null for the target, so it is
     * treated as inactive.
     */
    public int pendingCount;
    public final Map<RecordKey, KeyChange.Type> changes;

    public boolean dirty;
    public ByteSequence resumeToken;
    public boolean current;

    public TargetState()
    {
        pendingCount = 0;
        changes = new HashMap<>();
        dirty = true;
        resumeToken = ByteSequence.EMPTY;
        current = false;
    }

    /**
     * Whether this target has pending target adds or target removes.
     */
    public boolean hasPendingChanges()
    {
        return pendingCount != 0;
    }

    /**
     * Applies the resume token, but only when it has a new value.
     */
    public void updateResumeToken(ByteSequence resumeToken)
    {
        // Only emptiness is tested: passing the same non-empty token again still marks the state
        // dirty.
        if (!resumeToken.isEmpty())
        {
            this.dirty = true;
            this.resumeToken = resumeToken;
        }
    }

    /**
     * Builds a snapshot of the current target changes.
     */
    public ViewSnapshot buildSnapshot()
    {
        ImmutableKeySet<RecordKey> added = RecordKey.EMPTY_SET;
        ImmutableKeySet<RecordKey> modified = added;
        ImmutableKeySet<RecordKey> removed = modified;

        for (Map.Entry<RecordKey, KeyChange.Type> entry : changes.entrySet())
        {
            RecordKey key = entry.getKey();
            KeyChange.Type type = entry.getValue();
            // Ordinal 0 goes to removed, 1 to added and 2 to modified, so this mapping depends on
            // the declaration order of KeyChange.Type.
            switch (type.ordinal())
            {
                case 0:
                    removed = removed.insert(key);
                    break;
                case 1:
                    added = added.insert(key);
                    break;
                case 2:
                    modified = modified.insert(key);
                    break;
                default:
                    Assert.fail("Encountered invalid change type: %s", type);
                    throw null;
            }
        }

        return new ViewSnapshot(this.resumeToken, this.current, added, modified, removed);
    }
}
