/*
 * Builds a registry in which target 4 listens and already holds rooms/1, then checks how a
 * TargetTracker over it handles a reset and a pending target. A reset must report the held key as
 * removed with an empty token, while changes already tracked for other keys stay. A target with a
 * pending count of 1 gets no query data and records no changes.
 */
package app.onlinestate;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import app.bytes.ByteSequence;
import app.model.DataRecord;
import app.model.RecordKey;
import app.task.Endpoint;
import app.task.ListenMode;
import core.Session;

import java.util.Collections;

import org.junit.Test;

public class TargetTrackerTest {
    private final RecordKey held = new RecordKey("rooms/1");
    private final RecordKey other = new RecordKey("rooms/2");
    private final TargetRegistry registry = new TargetRegistry();
    private final TargetTracker tracker = new TargetTracker(registry);

    public TargetTrackerTest() {
        registry.targets.put(4, new Endpoint(new Session(), 4, 0, ListenMode.LISTEN));
        registry.keyStore.keys.put(4, RecordKey.EMPTY_SET.insert(held));
    }

    @Test
    public void resetMarksTheHeldKeysRemovedAndDropsTheToken() {
        TargetState state = tracker.getOrCreateTarget(4);
        ByteSequence token = new ByteSequence(new byte[]{7});
        state.updateResumeToken(token);
        // An empty token does not overwrite the token set before it.
        state.updateResumeToken(ByteSequence.EMPTY);
        assertEquals(token, state.resumeToken);

        DataRecord doc = new DataRecord();
        tracker.trackKeyChange(4, other, doc);
        // The change for rooms/2 is tracked before the reset, and the assertions below show that
        // the reset leaves it, and rooms/1's entry for target 4, in place.
        tracker.resetTarget(4);

        assertSame(doc, tracker.targetQueries.get(other));
        assertEquals(Collections.singleton(4), tracker.keyTargets.get(held));
        ViewSnapshot expected = new ViewSnapshot(ByteSequence.EMPTY, false,
                RecordKey.EMPTY_SET, RecordKey.EMPTY_SET, RecordKey.EMPTY_SET.insert(held));
        assertEquals(expected, tracker.getOrCreateTarget(4).buildSnapshot());
    }

    @Test
    public void aTargetWithPendingChangesIsNotTracked() {
        tracker.getOrCreateTarget(4).pendingCount = 1;
        assertNull(tracker.getQueryData(4));

        tracker.trackKeyChange(4, held, new DataRecord());

        assertFalse(tracker.keyTargets.containsKey(held));
        assertEquals(0, tracker.getOrCreateTarget(4).changes.size());
    }
}
