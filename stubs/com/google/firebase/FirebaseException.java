package com.google.firebase;

/** Stand-in for Firebase's FirebaseException: a failure reported by the stand-in servers. */
public class FirebaseException extends Exception {
    public FirebaseException(String message) {
        super(message);
    }
}
