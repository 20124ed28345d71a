package app.task;

/** Stand-in for Firestore's TargetData: a listened query (id) under its target number. */
public class Endpoint {
    public final Object id;
    public final int targetId;

    public Endpoint(Object id, int targetId) {
        this.id = id;
        this.targetId = targetId;
    }
}
