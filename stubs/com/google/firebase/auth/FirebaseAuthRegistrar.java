// Stand-in for the Firebase Auth component registrar (sign-in is not rebuilt): its factory lambda
// hands back the registrar the container holds.
package com.google.firebase.auth;

import components.ComponentContainer;

public class FirebaseAuthRegistrar {
    public static Object _lambda$getComponents$0(ComponentContainer container) {
        return container.get(FirebaseAuthRegistrar.class);
    }
}
