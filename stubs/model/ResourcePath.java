// Stand-in for the Firestore resource path.
package model;

import java.util.ArrayList;
import java.util.List;

public final class ResourcePath extends ResourcePathParts {
    private ResourcePath(List<String> segments) {
        super(segments);
    }

    public static ResourcePath fromList(List<String> segments) {
        return new ResourcePath(new ArrayList<>(segments));
    }
}
