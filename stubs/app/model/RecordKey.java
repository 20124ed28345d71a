// Stands in for Firestore's DocumentKey: a document's path, ordered by path.
package app.model;

import app.collections.ImmutableKeySet;

public final class RecordKey implements Comparable<RecordKey> {
    public static final ImmutableKeySet<RecordKey> EMPTY_SET = new ImmutableKeySet<>();

    public final String path;

    public RecordKey(String path) {
        this.path = path;
    }

    @Override
    public int compareTo(RecordKey other) {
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
