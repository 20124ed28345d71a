// Stands in for Gson's pre-Java-9 reflection accessor (not in the served Gson): before modules,
// setAccessible always succeeds.
package app.reflect;

import java.lang.reflect.AccessibleObject;

final class LegacyReflectionAccessor extends ReflectionAccessor {
    @Override
    public void makeAccessible(AccessibleObject ao) {
        ao.setAccessible(true);
    }
}
