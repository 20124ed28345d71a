package com.google.firebase.auth;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.firebase.FirebaseException;

import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

import m6.n_2;
import m6.t_2;

/**
 * Stand-in for Firebase Auth (the service and FirebaseAuth): anonymous sign-in, sign-in with a
 * phone credential, sign-out. Field f is the current user, null when signed out.
 */
public class FirebaseAuth {
    private static final FirebaseAuth INSTANCE = new FirebaseAuth();

    /** Phone number to the uid of its user. */
    private final Map<String, String> phoneUsers = new ConcurrentHashMap<>();

    public volatile n_2 f;

    public static FirebaseAuth getInstance() {
        return INSTANCE;
    }

    /** signInAnonymously: keeps a signed-in user, otherwise creates one with a new uid. */
    public Task<n_2> d() {
        synchronized (this) {
            if (f == null) {
                f = new n_2(UUID.randomUUID().toString().replace("-", "").substring(0, 28));
            }
        }
        TaskCompletionSource<n_2> source = new TaskCompletionSource<>();
        source.setResult(f);
        return source.getTask();
    }

    /** signInWithCredential: succeeds when the code is the one sent for the verification id. */
    public Task<n_2> e(t_2 credential) {
        TaskCompletionSource<n_2> source = new TaskCompletionSource<>();
        String[] sent = PhoneAuthProvider.SENT.get(credential.verificationId);
        if (sent == null || !sent[1].equals(credential.w)) {
            source.setException(new FirebaseException("The sms verification code used to create the phone auth credential is invalid."));
            return source.getTask();
        }
        PhoneAuthProvider.SENT.remove(credential.verificationId);
        String uid = phoneUsers.computeIfAbsent(sent[0], p -> UUID.randomUUID().toString().replace("-", "").substring(0, 28));
        f = new n_2(uid);
        source.setResult(f);
        return source.getTask();
    }

    /** signOut. */
    public void f() {
        f = null;
    }
}
