package app.task;

/** Stand-in for Firestore's QueryPurpose: why a target is listened to. */
public enum ListenMode {
    LISTEN
}
