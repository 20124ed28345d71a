package h7;

import com.google.firebase.firestore.DocumentSnapshot;

/** Stand-in for Cloud Firestore's QueryDocumentSnapshot (obfuscated as h7.c_2): one document a query found (b). */
public class c_2 {
    public final DocumentSnapshot b;

    public c_2(DocumentSnapshot document) {
        this.b = document;
    }
}
