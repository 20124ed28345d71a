// Stands in for Firestore's MutableDocument: the document a watch change carries for a key.
package app.model;

public final class DataRecord {
}
