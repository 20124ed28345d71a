package app.task;

import core.Session;

/** Stand-in for Firestore's TargetData: a listened query (id) under its target number. */
public class Endpoint {
    public final Session id;
    public final int targetId;
    public final long sequence;
    public final ListenMode mode;

    public Endpoint(Session id, int targetId, long sequence, ListenMode mode) {
        this.id = id;
        this.targetId = targetId;
        this.sequence = sequence;
        this.mode = mode;
    }
}
