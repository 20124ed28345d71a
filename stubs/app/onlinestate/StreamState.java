package app.onlinestate;

/** Stand-in for Firestore's stream states. */
public enum StreamState {
    Initial, Open, Error
}
