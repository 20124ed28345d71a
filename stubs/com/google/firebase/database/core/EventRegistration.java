package com.google.firebase.database.core;

import p6.o;

/**
 * Stand-in for the Realtime Database's EventRegistration: one listener on one query. It keeps the
 * data it last reported and, when the tree changes, reports the difference (on the main thread).
 */
public abstract class EventRegistration {
    public final Object listener;
    public final o query;
    private boolean attached;
    private Object last;
    volatile boolean removed;

    protected EventRegistration(Object listener, o query) {
        this.listener = listener;
        this.query = query;
    }

    final void refresh(Repo repo) {
        Object now = query.view(repo);
        boolean first;
        Object before;
        synchronized (this) {
            first = !attached;
            before = last;
            if (!first && java.util.Objects.equals(before, now)) {
                return;
            }
            attached = true;
            last = now;
        }
        repo.post(() -> {
            if (!removed) {
                report(first, before, now);
            }
        });
    }

    /** Tells the listener about the change from before to now (before is unused on the first report). */
    protected abstract void report(boolean first, Object before, Object now);
}
