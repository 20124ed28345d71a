package com.google.firebase.database.snapshot;

/** Stand-in for the Realtime Database's IndexedNode: the node a snapshot holds (field v). */
public final class IndexedNode {
    public final Node v;

    public IndexedNode(Node node) {
        this.v = node;
    }
}
