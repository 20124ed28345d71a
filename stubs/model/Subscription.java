package model;

/** Stand-in for Firestore's DocumentKey as a target holds it: the path of one document. */
public final class Subscription {
    public final String path;

    public Subscription(String path) {
        this.path = path;
    }
}
