/*
 * Wraps each document of the view in a c_2, in view order, and ignores the query and Firestore
 * arguments, which Firestore's QuerySnapshot keeps (its getQuery() returns the query).
 */
package h7;

import com.google.firebase.firestore.DocumentSnapshot;
import com.google.firebase.firestore.FirebaseFirestore;
import com.google.firebase.firestore.Query;

import java.util.ArrayList;
import java.util.List;

import queryviews.QueryView;

/** Stand-in for Cloud Firestore's QuerySnapshot (obfuscated as h7.t_2): the documents a query found. */
public class t_2 {
    private final List<c_2> documents = new ArrayList<>();

    public t_2(Query query, QueryView view, FirebaseFirestore firestore) {
        for (DocumentSnapshot doc : view.documents) {
            documents.add(new c_2(doc));
        }
    }

    /** getDocuments. */
    public List<c_2> f() {
        return documents;
    }

    public List<c_2> getDocuments() {
        return documents;
    }
}
