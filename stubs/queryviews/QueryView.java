package queryviews;

import com.google.firebase.firestore.DocumentSnapshot;

import java.util.List;

/** Stand-in for Cloud Firestore's ViewSnapshot: the documents matching a query, in id order. */
public class QueryView {
    public final List<DocumentSnapshot> documents;

    public QueryView(List<DocumentSnapshot> documents) {
        this.documents = documents;
    }
}
