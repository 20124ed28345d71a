package app.model;

import java.util.Map;

/** Stand-in for Firestore's MutableDocument: a document's key and fields as a target saw them. */
public final class DataRecord {
    public final RecordKey key;
    public final Map<String, Object> data;

    public DataRecord(RecordKey key, Map<String, Object> data) {
        this.key = key;
        this.data = data;
    }
}
