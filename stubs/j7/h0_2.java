package j7;

/** Stand-in for Firestore's OnlineState (obfuscated as j7.h0_2). */
public enum h0_2 {
    UNKNOWN, ONLINE, OFFLINE
}
