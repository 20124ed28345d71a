/*
 * Tasks here complete before returning, unlike Cloud Firestore's.
 */
package com.google.firebase.firestore;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.firebase.FirebaseException;

import java.util.HashMap;
import java.util.Map;

/** Stand-in for Cloud Firestore's DocumentReference: one document, to read, set or update. */
public class DocumentReference {
    private final String collection;
    private final String id;
    private final FirebaseFirestore firestore;

    DocumentReference(String collection, String id, FirebaseFirestore firestore) {
        this.collection = collection;
        this.id = id;
        this.firestore = firestore;
    }

    public String getId() {
        return id;
    }

    public Task<DocumentSnapshot> get() {
        TaskCompletionSource<DocumentSnapshot> source = new TaskCompletionSource<>();
        source.setResult(new DocumentSnapshot(id, firestore.read(collection, id)));
        return source.getTask();
    }

    /** Replaces the document with the object's fields (a map or an app object). */
    @SuppressWarnings("unchecked")
    public Task<Void> set(Object data) {
        firestore.write(collection, id, (Map<String, Object>) FirebaseFirestore.value(data), false);
        return done(null);
    }

    /** Changes the given fields of an existing document. */
    public Task<Void> update(Map<String, Object> fields) {
        synchronized (firestore) {
            if (firestore.read(collection, id) == null) {
                // Fails with a plain FirebaseException, not Firestore's FirebaseFirestoreException
                // with code NOT_FOUND.
                return done(new FirebaseException("NOT_FOUND: No document to update: " + collection + "/" + id));
            }
            firestore.write(collection, id, fields, true);
        }
        return done(null);
    }

    /** update with field, value, field, value... */
    public Task<Void> update(String field, Object value, Object... more) {
        Map<String, Object> fields = new HashMap<>();
        fields.put(field, value);
        // A trailing field with no value is dropped here, where Firestore throws
        // IllegalArgumentException.
        for (int i = 0; i + 1 < more.length; i += 2) {
            fields.put((String) more[i], more[i + 1]);
        }
        return update(fields);
    }

    public Task<Void> c(Map<String, Object> fields) {
        return update(fields);
    }

    private static Task<Void> done(Exception failure) {
        TaskCompletionSource<Void> source = new TaskCompletionSource<>();
        if (failure == null) {
            source.setResult(null);
        } else {
            source.setException(failure);
        }
        return source.getTask();
    }
}
