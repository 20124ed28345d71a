// Stands in for Firestore's Target: the query a listen target watches.
package core;

public final class Session {
}
