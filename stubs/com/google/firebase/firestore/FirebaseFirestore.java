package com.google.firebase.firestore;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import y6.a_2;

/**
 * Stand-in for Cloud Firestore (the server and FirebaseFirestore): collections of documents held
 * in memory, one set per process. A document is a map of plain values (String, Long, Double,
 * Boolean, lists and maps).
 */
public class FirebaseFirestore {
    private static final FirebaseFirestore INSTANCE = new FirebaseFirestore();

    private final Map<String, TreeMap<String, Map<String, Object>>> collections = new TreeMap<>();

    public static FirebaseFirestore getInstance() {
        return INSTANCE;
    }

    public static FirebaseFirestore b() {
        return getInstance();
    }

    /** collection. */
    public CollectionReference a(String path) {
        return new CollectionReference(path, this);
    }

    /** Removes every document (the back office does before loading a seed). */
    public synchronized void clear() {
        collections.clear();
    }

    /** A copy of the document's data, or null when there is none. */
    public synchronized Map<String, Object> read(String collection, String id) {
        Map<String, Object> doc = collections.containsKey(collection) ? collections.get(collection).get(id) : null;
        return doc == null ? null : copy(doc);
    }

    /** Writes (merge false) or merges the document's fields; data null deletes it. */
    public synchronized void write(String collection, String id, Map<String, Object> data, boolean merge) {
        TreeMap<String, Map<String, Object>> docs = collections.computeIfAbsent(collection, k -> new TreeMap<>());
        if (data == null) {
            docs.remove(id);
            return;
        }
        Map<String, Object> doc = merge && docs.containsKey(id) ? docs.get(id) : new LinkedHashMap<>();
        doc.putAll(copy(data));
        docs.put(id, doc);
    }

    /** The ids and data of the collection's documents, in id order. */
    public synchronized Map<String, Map<String, Object>> documents(String collection) {
        Map<String, Map<String, Object>> out = new LinkedHashMap<>();
        if (collections.containsKey(collection)) {
            for (Map.Entry<String, Map<String, Object>> e : collections.get(collection).entrySet()) {
                out.put(e.getKey(), copy(e.getValue()));
            }
        }
        return out;
    }

    @SuppressWarnings("unchecked")
    static Map<String, Object> copy(Map<String, Object> data) {
        return (Map<String, Object>) value(data);
    }

    /** Any value the app writes (an object of its own included) in the plain form documents hold. */
    static Object value(Object v) {
        Object plain = a_2.toPlain(v);
        if (plain instanceof Map) {
            Map<String, Object> out = new LinkedHashMap<>();
            for (Map.Entry<?, ?> e : ((Map<?, ?>) plain).entrySet()) {
                out.put(String.valueOf(e.getKey()), value(e.getValue()));
            }
            return out;
        }
        if (plain instanceof Collection) {
            List<Object> out = new ArrayList<>();
            for (Object o : (Collection<?>) plain) {
                out.add(value(o));
            }
            return out;
        }
        if (plain instanceof Integer || plain instanceof Short || plain instanceof Byte) {
            return ((Number) plain).longValue();
        }
        if (plain instanceof Float) {
            return ((Number) plain).doubleValue();
        }
        return plain;
    }
}
