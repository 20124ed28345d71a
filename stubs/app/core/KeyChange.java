// Stands in for Firestore's DocumentViewChange, of which only the change type is used.
package app.core;

public final class KeyChange {
    /** In this order: TargetState reads the ordinal. */
    public enum Type {
        REMOVED,
        ADDED,
        MODIFIED
    }
}
