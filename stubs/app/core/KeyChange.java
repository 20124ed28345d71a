package app.core;

/** Stand-in for Firestore's DocumentViewChange: how a document changed in a target. */
public final class KeyChange {
    public enum Type {
        REMOVED, ADDED, MODIFIED
    }
}
