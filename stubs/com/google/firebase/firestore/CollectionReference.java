package com.google.firebase.firestore;

import java.util.ArrayList;

/** Stand-in for Cloud Firestore's CollectionReference: a query on all documents, and their references. */
public class CollectionReference extends Query {

    CollectionReference(String path, FirebaseFirestore firestore) {
        super(new Spec(path, new ArrayList<>()), firestore);
    }

    public DocumentReference document(String id) {
        return new DocumentReference(a.collection, id, b);
    }

    public DocumentReference g(String id) {
        return document(id);
    }
}
