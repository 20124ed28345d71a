package core;

/** Stand-in for Firestore's Target: the query a target listens to (a collection path and filters). */
public final class Session {
    public final String description;

    public Session(String description) {
        this.description = description;
    }
}
