/*
 * get() completes before returning, unlike Cloud Firestore's.
 */
package com.google.firebase.firestore;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import h7.t_2;
import queryviews.QueryView;

/**
 * Stand-in for Cloud Firestore's Query: the documents of a collection whose fields equal the
 * given values. Field a is the query's spec (collection and filters), b the Firestore.
 */
public class Query {
    public final Spec a;
    public final FirebaseFirestore b;

    /** What a query asks for: a collection and field/value pairs that must all match. */
    public static final class Spec {
        final String collection;
        final List<Object[]> filters;

        Spec(String collection, List<Object[]> filters) {
            this.collection = collection;
            this.filters = filters;
        }
    }

    public Query(Spec spec, FirebaseFirestore firestore) {
        this.a = spec;
        this.b = firestore;
    }

    public Query whereEqualTo(String field, Object value) {
        List<Object[]> filters = new ArrayList<>(a.filters);
        filters.add(new Object[]{field, FirebaseFirestore.value(value)});
        return new Query(new Spec(a.collection, filters), b);
    }

    public Query f(String field, Object value) {
        return whereEqualTo(field, value);
    }

    public Task<t_2> get() {
        List<DocumentSnapshot> found = new ArrayList<>();
        for (Map.Entry<String, Map<String, Object>> doc : b.documents(a.collection).entrySet()) {
            if (matches(doc.getValue())) {
                found.add(new DocumentSnapshot(doc.getKey(), doc.getValue()));
            }
        }
        TaskCompletionSource<t_2> source = new TaskCompletionSource<>();
        source.setResult(new t_2(this, new QueryView(found), b));
        return source.getTask();
    }

    public Task<t_2> a() {
        return get();
    }

    private boolean matches(Map<String, Object> data) {
        for (Object[] f : a.filters) {
            // Dotted names are literal keys here, not nested paths as in Firestore.
            Object have = data.get((String) f[0]);
            // A null filter value never matches here, whereas Firestore's whereEqualTo(field,
            // null) matches fields holding null.
            boolean same = have instanceof Number && f[1] instanceof Number
                    ? ((Number) have).doubleValue() == ((Number) f[1]).doubleValue()
                    : have != null && Objects.equals(have, f[1]);
            if (!same) {
                return false;
            }
        }
        return true;
    }
}
