package app.task;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import core.Session;

import java.util.Collections;

import org.junit.Test;

public class TargetCreateTaskTest {
    @Test
    public void allocatesATargetWithTheNextIdAndCurrentSequence() {
        RequestManager manager = new RequestManager();
        manager.transport.delegate().sequence = 42;
        RequestManager.PendingTarget pending = new RequestManager.PendingTarget();
        Session session = new Session();

        new TargetCreateTask(manager, pending, session).run();

        assertEquals(2, pending.requestId);
        assertSame(session, pending.endpoint.id);
        assertEquals(2, pending.endpoint.targetId);
        assertEquals(42, pending.endpoint.sequence);
        assertEquals(Collections.singletonList(pending.endpoint), manager.listeners);
    }
}
