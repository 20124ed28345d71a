package com.google.firebase.firestore;

import java.util.Map;

/** Stand-in for Cloud Firestore's DocumentSnapshot: a document's id and data as read. */
public class DocumentSnapshot {
    private final String id;
    private final Map<String, Object> data;

    DocumentSnapshot(String id, Map<String, Object> data) {
        this.id = id;
        this.data = data;
    }

    public String getId() {
        return id;
    }

    public boolean exists() {
        return data != null;
    }

    /** The fields, or null when the document does not exist. */
    public Map<String, Object> getData() {
        return data == null ? null : FirebaseFirestore.copy(data);
    }

    public String getString(String field) {
        return data == null ? null : (String) data.get(field);
    }
}
