package app.cardform;

import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for the FirebaseApp: its persistence key and its registry of components by type.
 */
public class AppComponent {
    public final String name;
    public final Map<Class<?>, Object> components = new HashMap<>();

    public AppComponent(String name) {
        this.name = name;
    }

    public String getPersistenceKey() {
        return name;
    }
}
