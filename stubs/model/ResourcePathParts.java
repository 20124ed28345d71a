// Stand-in for the Firestore base path: a list of segments.
package model;

import java.util.List;

public class ResourcePathParts {
    public final List<String> segments;

    public ResourcePathParts(List<String> segments) {
        this.segments = segments;
    }

    public int size() {
        return segments.size();
    }

    public String get(int index) {
        return segments.get(index);
    }
}
