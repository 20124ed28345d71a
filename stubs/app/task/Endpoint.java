// Stands in for Firestore's TargetData: a target with its id, sequence number and purpose.
package app.task;

import core.Session;

public final class Endpoint {
    public final Session target;
    public final int targetId;
    public final long sequenceNumber;
    public final ListenMode purpose;

    public Endpoint(Session target, int targetId, long sequenceNumber, ListenMode purpose) {
        this.target = target;
        this.targetId = targetId;
        this.sequenceNumber = sequenceNumber;
        this.purpose = purpose;
    }
}
