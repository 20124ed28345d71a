// Stands in for Firestore's QueryPurpose: why a target is listened to.
package app.task;

public enum ListenMode {
    LISTEN
}
