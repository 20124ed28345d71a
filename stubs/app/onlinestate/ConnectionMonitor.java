package app.onlinestate;

/** Stand-in for Firestore's connectivity monitor: told when the app comes back to the foreground. */
public interface ConnectionMonitor {
    void onForeground();
}
