package query;

/** Stand-in for the Realtime Database's Path: a location in the tree, as slash-separated keys. */
public final class QueryPath {
    public final String path;

    public QueryPath(String path) {
        this.path = path;
    }

    @Override
    public String toString() {
        return path;
    }
}
