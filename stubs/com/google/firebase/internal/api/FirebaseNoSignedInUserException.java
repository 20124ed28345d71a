// Stand-in for Firebase's FirebaseNoSignedInUserException: a token asked for with no signed-in user.
package com.google.firebase.internal.api;

import com.google.firebase.FirebaseException;

public class FirebaseNoSignedInUserException extends FirebaseException {
    public FirebaseNoSignedInUserException(String message) {
        super(message);
    }
}
