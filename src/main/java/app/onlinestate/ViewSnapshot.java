/*
 * Immutable value carrying a resume token, a flag and the added, modified and removed key sets of
 * one target, as built by TargetState.buildSnapshot. The constructor stores resumeToken in user
 * and isCurrent in fromCache. equals and hashCode cover all five fields, so snapshots with equal
 * tokens, flags and key sets are interchangeable as map or set keys.
 */
package app.onlinestate;

import app.bytes.ByteSequence;
import app.collections.ImmutableKeySet;
import app.model.RecordKey;

public final class ViewSnapshot
{

    public final ByteSequence user;

    public final boolean fromCache;

    public final ImmutableKeySet<RecordKey> addedKeys;

    public final ImmutableKeySet<RecordKey> modifiedKeys;

    public final ImmutableKeySet<RecordKey> removedKeys;

    public ViewSnapshot(ByteSequence resumeToken, boolean isCurrent, ImmutableKeySet<RecordKey> added, ImmutableKeySet<RecordKey> modified, ImmutableKeySet<RecordKey> removed)
    {
        this.user = resumeToken;
        this.fromCache = isCurrent;
        this.addedKeys = added;
        this.modifiedKeys = modified;
        this.removedKeys = removed;
    }

    @Override
    public boolean equals(Object o)
    {
        if (this == o)
        {
            return true;
        }

        if (o == null || getClass() != o.getClass())
        {
            return false;
        }

        ViewSnapshot other = (ViewSnapshot) o;

        // The boolean is compared before the token and the three set comparisons.
        if (fromCache != other.fromCache)
        {
            return false;
        }
        if (!user.equals(other.user))
        {
            return false;
        }
        if (!addedKeys.equals(other.addedKeys))
        {
            return false;
        }
        if (!modifiedKeys.equals(other.modifiedKeys))
        {
            return false;
        }
        return removedKeys.equals(other.removedKeys);
    }

    @Override
    public int hashCode()
    {
        int result = user.hashCode();
        // The usual 31-multiplier fold: for a token hash h and fromCache true, the running value
        // is 31*h+1 before the key sets are folded in.
        result = 31 * result + (fromCache ? 1 : 0);
        result = 31 * result + addedKeys.hashCode();
        result = 31 * result + modifiedKeys.hashCode();
        result = 31 * result + removedKeys.hashCode();
        return result;
    }

}
