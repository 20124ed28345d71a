package query;

/**
 * Stand-in for a Firebase Realtime Database query path.
 */
public class QueryPath {
    public final String path;

    public QueryPath(String path) {
        this.path = path;
    }
}
