package app.model;

import app.collections.ImmutableKeySet;

/** Stand-in for Firestore's DocumentKey: the path of a document (collection/id). */
public final class RecordKey implements Comparable<RecordKey> {
    public static final ImmutableKeySet<RecordKey> EMPTY_SET = new ImmutableKeySet<>();

    public final String path;

    public RecordKey(String path) {
        this.path = path;
    }

    @Override
    public int compareTo(RecordKey other) {
        // Compares whole strings, while Firestore compares path segments one by one.
        return path.compareTo(other.path);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof RecordKey && path.equals(((RecordKey) o).path);
    }

    @Override
    public int hashCode() {
        return path.hashCode();
    }
}
