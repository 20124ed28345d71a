/*
 * Gives the pending target a new request id from the manager's generator, then builds an Endpoint
 * for the session from that id, the transport delegate's current sequence and ListenMode.LISTEN,
 * and adds it to the manager's listeners. The id is set first because the Endpoint constructor
 * reads it.
 */
package app.task;

import core.Session;

public final class TargetCreateTask implements Runnable {
    public final RequestManager manager;

    public final RequestManager.PendingTarget pending;

    public final Session session;

    @Override
    public final void run() {
        RequestManager requestManager = manager;
        RequestManager.PendingTarget pendingTarget = pending;
        Session session = this.session;
        pendingTarget.requestId = requestManager.idGenerator.next();
        pendingTarget.endpoint = new Endpoint(session, pendingTarget.requestId, requestManager.transport.delegate().currentSequence(), ListenMode.LISTEN);
        requestManager.listeners.add(pendingTarget.endpoint);
    }

    public TargetCreateTask(RequestManager manager, RequestManager.PendingTarget pending, Session session) {
        this.manager = manager;
        this.pending = pending;
        this.session = session;
    }
}
